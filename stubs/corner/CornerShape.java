// Stand-in for Compose foundation's RoundedCornerShape factory (name used by the code).
package corner;

import androidx.compose.ui.graphics.ShapeValue;

public final class CornerShape {
    public static ShapeValue rounded(float dp) {
        return new ShapeValue(dp);
    }

    public static ShapeValue roundedCorners(float dp) {
        return new ShapeValue(dp);
    }

    public static ShapeValue fromRadius(float dp) {
        return new ShapeValue(dp);
    }
}
