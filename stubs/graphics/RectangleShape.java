// Stand-in for Compose UI's RectangleShape (name used by the code).
package graphics;

public final class RectangleShape {
    public static final androidx.compose.ui.graphics.ShapeValue INSTANCE = androidx.compose.ui.graphics.ShapeValue.Rectangle;
}
