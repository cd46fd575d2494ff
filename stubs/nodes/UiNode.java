// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code).
package nodes;

public final class UiNode {
    public static final x0.k_2 companion = x0.k_2.l;
}
