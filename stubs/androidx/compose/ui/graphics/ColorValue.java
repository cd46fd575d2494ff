// Stand-in for Compose UI's Color packing: an sRGB colour is its ARGB int in the upper 32 bits of a long.
package androidx.compose.ui.graphics;

public final class ColorValue {
    public static final long Unspecified = 16L;

    private ColorValue() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified && (color & 0xffffffffL) == 0;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return fromArgb((argb & 0x00ffffff) | (a << 24));
    }
}
