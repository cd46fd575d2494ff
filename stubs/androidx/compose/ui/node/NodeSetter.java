// Stand-in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, …) under every name the code uses: each applies one property to a LayoutNode.
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit>, x0.h_2, x0.NodeSetter, x0.CompositeKeyHashSetter,
        node.NodeSetter, nodes.KeySetter {
    public static final int MODIFIER = 0, POLICY = 1, LOCALS = 2, KEY_HASH = 3, OTHER = 4;
    public static final NodeSetter SetModifier = new NodeSetter(MODIFIER), SetMeasurePolicy = new NodeSetter(POLICY),
            SetResolvedCompositionLocals = new NodeSetter(LOCALS), SetCompositeKeyHash = new NodeSetter(KEY_HASH),
            SetOther = new NodeSetter(OTHER);
    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER: n.setModifier(value); break;
            case POLICY: n.setMeasurePolicy(value); break;
            case LOCALS: n.setLocals(value); break;
            // Any value that is not a Number becomes 0 here, while Compose's setter takes only an
            // Int.
            case KEY_HASH: n.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0); break;
            default: break;
        }
        return Unit.INSTANCE;
    }
}
