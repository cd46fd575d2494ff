// Stand-in for Compose UI's ComposeUiNode.Constructor type (name used by the code).
package node;

public interface ComposeDecorator extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
