// Stand-in for Compose UI's Modifier.semantics (obfuscated E0.j.a): kept, not applied; the views carry their own text and state.
package E0;

public final class j {
    public static androidx.compose.ui.node.AnyModifier a(Object modifier, Object properties) {
        return androidx.compose.ui.node.Mods.ignored(modifier, "semantics", properties);
    }
}
