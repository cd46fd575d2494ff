// Stand-in for Compose foundation's FocusableKt (obfuscated): c focusable(modifier, interactionSource, mask).
package androidx.compose.foundation;

public final class d_2 {
    public static androidx.compose.ui.node.AnyModifier c(Object modifier, Object interactionSource, int defaults) {
        return androidx.compose.ui.node.Mods.focusable(modifier);
    }
}
