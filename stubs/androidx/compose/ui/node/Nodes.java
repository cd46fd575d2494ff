// Stand-in for Compose's ComposeNode/Layout emission: one node group whose node is made once and updated on every pass.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Lambdas;
import kotlin.jvm.functions.Function0;

public final class Nodes {
    private Nodes() {
    }

    public interface Update<N extends LayoutNode> {
        void apply(N node);
    }

    /**
     * Emits a node; content (a composable lambda taking composer and flags, or null) becomes its children. The node group is
     * keyed by the factory's class, so that a branch of another kind of node in the same place (the Kotlin files get no
     * groups for their branches) makes its own node.
     */
    @SuppressWarnings("unchecked")
    public static <N extends LayoutNode> N emit(Composer c, Function0<N> factory, Object modifier, Update<N> update, Object content) {
        c.startGroup(125, factory.getClass());
        if (c.getInserting()) c.createNode(factory);
        else c.useNode();
        N node = (N) c.currentNode();
        if (update != null) update.apply(node);
        c.set(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.SetModifier);
        if (content != null) Lambdas.invoke(content, c, 0);
        c.endNode();
        return node;
    }

    /** Emits a node with a measure policy (Column, Row, Box) and content called with (scope, composer, flags). */
    public static LayoutNode layout(Composer c, Object policy, Object modifier, Object scope, Object content) {
        return emit(c, NodeFactory.Constructor, modifier, n -> c.set(policy, NodeSetter.SetMeasurePolicy),
                content == null ? null : scope == null ? content : (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, f) -> Lambdas.invoke(content, scope, comp, f));
    }
}
