// Stand-in for tv-material3's clickable Surface under the invented name material.Surfaces.clickableSurface: e3.u0.a with the same arguments.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(Object onClick, Object modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        e3.u0.a(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }
}
