// Stand-in for Compose UI's ComposeUiNode.Companion (invented name): the node constructor and property setters.
package node;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SetModifier;
}
