// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code).
package x0;

public final class ComposeNodeCompanion {
    public static final x0.k_2 COMPANION = x0.k_2.l;
}
