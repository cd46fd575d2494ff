// Stand-in for Compose UI's Modifier.clip (obfuscated h3.a_2.u) and clipToBounds (v): kept only.
package h3;

public final class a_2 {
    public static androidx.compose.ui.node.AnyModifier v(Object modifier) {
        return androidx.compose.ui.node.Mods.ignored(modifier, "clipToBounds");
    }

    public static androidx.compose.ui.node.AnyModifier u(Object modifier, Object shape) {
        return androidx.compose.ui.node.Mods.ignored(modifier, "clip", shape);
    }
}
