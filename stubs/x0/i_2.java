// Stand-in for Compose UI's ComposeUiNode.Constructor type (name used by the code).
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
