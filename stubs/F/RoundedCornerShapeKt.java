// Stand-in for Compose foundation's RoundedCornerShapeKt (name used by the code): CircleShape.
package F;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = androidx.compose.ui.graphics.ShapeValue.Circle;
}
