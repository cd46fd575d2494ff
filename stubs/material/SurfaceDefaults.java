// Stand-in for tv-material3's ClickableSurfaceDefaults under the invented name material.SurfaceDefaults: scale, colors and border as e3.y makes them.
package material;

public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static ScaleSpec scale(int defaults, float focusedScale) {
        return new ScaleSpec(focusedScale);
    }

    public static e3.SurfaceColors colors(long container, long content, long focusedContainer, long focusedContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return e3.y.b(container, content, focusedContainer, focusedContent, composer, changed, defaults);
    }

    public static e3.w_2 border(Object border, Object focusedBorder, androidx.compose.runtime.Composer composer, int defaults) {
        return e3.y.a(border, focusedBorder, composer, defaults);
    }
}
