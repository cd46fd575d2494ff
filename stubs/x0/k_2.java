// Stand-in for Compose UI's ComposeUiNode (obfuscated); l is its Companion.
package x0;

public final class k_2 {
    public static final k_2 l = new k_2();
}
