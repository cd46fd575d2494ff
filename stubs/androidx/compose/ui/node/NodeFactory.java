// Stand-in for Compose UI's ComposeUiNode.Constructor under every name the code uses: makes a LayoutNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<LayoutNode>, x0.i_2, x0.ComposeDecorator, x0.LayoutNodeConstructor,
        node.ComposeDecorator, node.NodeFactory, node.NodeConstructor, nodes.NodeConstructor {
    public static final NodeFactory Constructor = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
