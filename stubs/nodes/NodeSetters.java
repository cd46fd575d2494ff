// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code): the node constructor and property setters.
package nodes;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class NodeSetters {
    public static final NodeFactory factory = NodeFactory.Constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter setCompoundKey = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetter.SetModifier;
}
