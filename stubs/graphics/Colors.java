// Stand-in for Compose UI's Color(argb) (name used by the code).
package graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorValue.fromArgb(argb);
    }
}
