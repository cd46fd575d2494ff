// Stand-in for Compose foundation's Spacer and BoxWithConstraints (name used by the code).
package layout;

public final class SpacerComposable {
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.node.Widgets.spacer(composer, modifier);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        androidx.compose.ui.node.Widgets.spacer(composer, modifier);
    }

    /**
     * PropagateMinConstraints is ignored here, though Compose's BoxWithConstraints applies it.
     */
    public static void Container(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Widgets.boxWithConstraints(composer, modifier, alignment, content);
    }
}
