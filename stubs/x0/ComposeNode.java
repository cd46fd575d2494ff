// Stand-in for Compose UI's ComposeUiNode.Companion (name used by the code): the node constructor and property setters.
package x0;

import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNode {
    public static final NodeFactory Constructor = NodeFactory.Constructor;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.Constructor;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SetMeasurePolicy;
    public static final NodeSetter SetModifier = NodeSetter.SetModifier;
    public static final NodeSetter SET_MODIFIER = NodeSetter.SetModifier;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SET_RESOLVED_COMPOSITION_LOCALS = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SetComposerScope = NodeSetter.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.SetCompositeKeyHash;
    public static final NodeSetter SetBlock = NodeSetter.SetOther;
}
