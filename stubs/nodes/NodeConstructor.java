// Stand-in for Compose UI's ComposeUiNode.Constructor type (name used by the code).
package nodes;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
