// Stand-in for Compose UI's ColorKt/RectangleShape (obfuscated): e(argb long) and c(argb int) make a Color; a is RectangleShape.
package f0;

import androidx.compose.ui.graphics.ColorValue;
import androidx.compose.ui.graphics.ShapeValue;

public final class o_2 {
    public static final ShapeValue a = ShapeValue.Rectangle;

    public static long e(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long c(int argb) {
        return ColorValue.fromArgb(argb);
    }
}
