// Stand-in for Compose UI's Modifier.clip (name used by the code): a view has no clip shape here, so it is kept only.
package draw;

public final class ClipModifiers {
    public static androidx.compose.ui.node.AnyModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.node.Mods.ignored(modifier, "clip", shape);
    }
}
