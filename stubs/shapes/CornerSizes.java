// Stand-in for Compose foundation's CornerSize factory (name used by the code): of(dp) = CornerSize(dp), kept as a rounded shape.
package shapes;

public final class CornerSizes {
    public static androidx.compose.ui.graphics.ShapeValue of(float dp) {
        return new androidx.compose.ui.graphics.ShapeValue(dp);
    }
}
