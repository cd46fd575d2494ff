// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code): the node constructor and property setters.
package node;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNode {
    public static final NodeFactory Constructor = NodeFactory.Constructor;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.Constructor;
    public static final NodeFactory constructor = NodeFactory.Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SetModifier = NodeSetter.SetModifier;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SetModifier;
    public static final NodeSetter setModifier = NodeSetter.SetModifier;
    public static final NodeSetter SET_LOCALS = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SetLocalScope = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositionLocals = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SetCompositeKey = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SetDensity = NodeSetter.SetOther;
    public static final NodeSetter SetLayoutDirection = NodeSetter.SetOther;
    public static final NodeSetter SetBlock = NodeSetter.SetOther;
}
