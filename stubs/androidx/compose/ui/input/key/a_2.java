// Stand-in for Compose UI's KeyInputModifierKt (obfuscated): b onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static androidx.compose.ui.node.AnyModifier b(Object modifier, Object onKeyEvent) {
        return androidx.compose.ui.node.Mods.onKeyEvent(modifier, onKeyEvent);
    }
}
