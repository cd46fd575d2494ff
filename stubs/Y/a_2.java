// Stand-in for Compose UI's ComposedModifierKt (obfuscated): d materializeModifier (expands composed modifiers), b composed.
package Y;

public final class a_2 {
    public static androidx.compose.ui.node.AnyModifier d(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.node.ViewModifiers.materialize(composer, modifier);
    }

    /** composed(modifier, factory) */
    public static androidx.compose.ui.node.AnyModifier b(Object modifier, Object factory) {
        return androidx.compose.ui.node.Mods.then(modifier, new androidx.compose.ui.node.ViewModifiers.Composed(factory));
    }
}
