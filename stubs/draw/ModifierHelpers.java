// Stand-in for Compose foundation's Modifier.background (name used by the code): withBackgroundColor(modifier, shape) keeps the shape.
package draw;

public final class ModifierHelpers {
    public static androidx.compose.ui.node.AnyModifier withBackgroundColor(Object modifier, Object shape) {
        return androidx.compose.ui.node.Mods.ignored(modifier, "background", shape);
    }
}
