// Stand-in for Compose foundation's BackgroundKt (obfuscated): b background(color, shape); a background(brush), not drawn; d combinedClickable(interactionSource, onClick, onLongClick) merged in.
package androidx.compose.foundation;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public final class a_2 {
    public static AnyModifier b(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    public static AnyModifier d(Object modifier, Object interactionSource, Object onClick, Object onLongClick) {
        return Mods.clickable(modifier, true, onClick, onLongClick);
    }

    public static AnyModifier a(Object modifier, Object brush) {
        return Mods.ignored(modifier, "background", brush);
    }
}
