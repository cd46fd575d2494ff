// Stand-in for Compose UI's ComposedModifierKt (obfuscated): d materializeModifier (this runtime's modifiers need no materializing).
package Y;

public final class a_2 {
    public static androidx.compose.ui.node.AnyModifier d(androidx.compose.runtime.Composer composer, Object modifier) {
        return (androidx.compose.ui.node.AnyModifier) modifier;
    }
}
