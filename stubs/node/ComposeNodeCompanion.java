// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code).
package node;

public final class ComposeNodeCompanion {
    public static final x0.k_2 marker = x0.k_2.l;
    public static final x0.k_2 Constructor = x0.k_2.l;
    public static final x0.k_2 Companion = x0.k_2.l;
}
