// Stand-in for tv-material3's ClickableSurfaceDefaults (obfuscated): b colors(container, content, focusedContainer, focusedContent, composer, changed, mask), a border (e3.w_2), d scale (e3.A_2).
package e3;

public final class y {
    public static SurfaceColors b(long container, long content, long focusedContainer, long focusedContent, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        long none = androidx.compose.ui.graphics.ColorValue.Unspecified;
        return new SurfaceColors((defaults & 1) != 0 ? none : container, (defaults & 2) != 0 ? none : content,
                (defaults & 4) != 0 ? none : focusedContainer, (defaults & 8) != 0 ? none : focusedContent);
    }

    public static w_2 a(Object border, Object focusedBorder, androidx.compose.runtime.Composer composer, int defaults) {
        return new w_2(border, focusedBorder);
    }

    public static A_2 d(int defaults, float focusedScale) {
        return new A_2(focusedScale);
    }
}
