// Stand-in for Compose UI's FocusRequesterModifierKt: focusRequester (b is its obfuscated twin).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    public static androidx.compose.ui.node.AnyModifier focusRequester(Object modifier, Object requester) {
        return androidx.compose.ui.node.Mods.focusRequester(modifier, requester);
    }

    public static androidx.compose.ui.node.AnyModifier b(Object modifier, Object requester) {
        return androidx.compose.ui.node.Mods.focusRequester(modifier, requester);
    }
}
