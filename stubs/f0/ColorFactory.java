// Stand-in for Compose UI's Color helpers (name used by the code): colours are packed longs.
package f0;

import androidx.compose.ui.graphics.ColorValue;

public class ColorFactory {
    public static final long Unspecified = ColorValue.Unspecified, TRANSPARENT = 0L, black = 0xFF000000L << 32, textColor = 0xFFFFFFFFL << 32;
    /** The hash of an unspecified colour, as Color.hashCode gives it. */
    public static final int stable = Long.hashCode(ColorValue.Unspecified);

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        return String.format("Color(#%08X)", ColorValue.toArgb(color));
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
