// Stand-in for Compose UI's materializeModifier (invented name).
package modifier;

public final class ModifierMaterializer {
    public static androidx.compose.ui.node.AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return androidx.compose.ui.node.ViewModifiers.materialize(composer, modifier);
    }
}
