// Stand-in for Compose UI's Color constants and copy(alpha) (name used by the code).
package graphics;

public final class Palette {
    public static final long primary = 0xFFFFFFFFL << 32, base = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorValue.withAlpha(alpha, color);
    }
}
