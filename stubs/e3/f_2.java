// Stand-in for tv-material3's ButtonDefaults (obfuscated e3.f_2): a the default shape, e shape(shape, mask), d scale(mask, focusedScale),
// c glow(focusedGlow, mask), b colors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, composer, changed), a border(border, focusedBorder, composer, changed).
package e3;

public final class f_2 {
    public static final F.e_2 a = F.f_2.a(24);
    /** b the default content padding. */
    public static final A.h0_2 b = new A.h0_2(16f, 10f, 16f, 10f);

    public static k_2 e(Object shape, int defaults) {
        return new k_2(shape);
    }

    public static j d(int defaults, float focusedScale) {
        return new j(focusedScale);
    }

    public static g_2 c(H_2 focusedGlow, int defaults) {
        return new g_2(focusedGlow);
    }

    public static e_2 b(long container, long content, long focusedContainer, long focusedContent, long pressedContainer, long pressedContent,
            androidx.compose.runtime.Composer composer, int changed) {
        return new e_2(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, 0L, 0L);
    }

    public static d_2 a(Object border, Object focusedBorder, androidx.compose.runtime.Composer composer, int changed) {
        return new d_2(border, focusedBorder, null, null, null);
    }
}
