// Stand-in for Compose UI's materializeModifier (name used by the code): this runtime's modifiers need no materializing.
package modifier;

public final class ModifierFactory {
    public static androidx.compose.ui.node.AnyModifier materialize(androidx.compose.runtime.Composer composer, Object modifier) {
        return (androidx.compose.ui.node.AnyModifier) modifier;
    }

    public static androidx.compose.ui.node.AnyModifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return (androidx.compose.ui.node.AnyModifier) modifier;
    }
}
