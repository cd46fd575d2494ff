// Stand-in for Compose UI's focus modifiers (obfuscated): b focusRequester, c focusTarget/focusable, d onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public final class a_2 {
    public static AnyModifier b(Object modifier, Object requester) {
        return Mods.focusRequester(modifier, requester);
    }

    public static AnyModifier c(Object modifier) {
        return Mods.focusable(modifier);
    }

    public static AnyModifier d(Object modifier, Object onFocusChanged) {
        return Mods.onFocusChanged(modifier, onFocusChanged);
    }
}
