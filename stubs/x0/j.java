// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code): the node constructor and property setters.
package x0;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class j {
    public static final NodeFactory b = NodeFactory.Constructor;
    public static final NodeSetter d = NodeSetter.SetModifier;
    public static final NodeSetter e = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter f = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter g = NodeSetter.SetCompositeKeyHash;
}
