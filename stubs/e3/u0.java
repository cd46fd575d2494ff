// Stand-in for tv-material3's clickable Surface (obfuscated e3.u0.a): onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer, flags, default mask.
package e3;

public final class u0 {
    public static void a(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        long container = colors instanceof SurfaceColors ? ((SurfaceColors) colors).container : androidx.compose.ui.graphics.ColorValue.Unspecified;
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, (defaults & 4) != 0 ? null : onLongClick, (defaults & 8) != 0 || enabled,
                (defaults & 2) != 0 ? null : modifier, container, shape, false, content);
    }
}
