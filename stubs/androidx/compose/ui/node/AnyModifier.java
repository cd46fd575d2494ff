// Stand-in for Compose UI's Modifier under every name the code uses for it: every modifier object of this runtime is one of these.
package androidx.compose.ui.node;

public interface AnyModifier extends Y.o_2, Y.l_2, Y.Modifier, Y.Modifier2, Y.Modifier3, Y.ModifierCompanion,
        flow.Modifier, flow.Modifier2, flow.Modifier3, flow.ModifierCompanion, flow.BaseModifier, modifier.ModifierRoot, x0.S_2 {
    /** Applies this modifier to a node's view; elements that a view can't show do nothing. */
    default void applyTo(LayoutNode node) {
    }
}
