// Stand-in for Compose UI's materializeModifier (name used by the code): composed modifiers are expanded.
package Y;

public final class ComposedModifierKt {
    public static androidx.compose.ui.node.AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.node.ViewModifiers.materialize(composer, modifier);
    }

    public static androidx.compose.ui.node.AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.node.ViewModifiers.materialize(composer, modifier);
    }
}
