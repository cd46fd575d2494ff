// Stand-in for Compose foundation's RoundedCornerShapeKt (obfuscated): a(dp) = RoundedCornerShape(dp); field a = CircleShape.
package F;

import androidx.compose.ui.graphics.ShapeValue;

public final class f_2 {
    public static final ShapeValue a = ShapeValue.Circle;

    public static ShapeValue a(float dp) {
        return new ShapeValue(dp);
    }

    public static ShapeValue a(int dp) {
        return a((float) dp);
    }
}
