// Stand-in for Compose UI's Color (name used by the code): fromLong(argb) makes one.
package graphics;

public final class ColorValue {
    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorValue.fromArgb(argb);
    }
}
