// Stand-in for Compose UI's RectangleShape (name used by the code).
package helpers;

public final class Shapes {
    public static final androidx.compose.ui.graphics.ShapeValue RECTANGLE = androidx.compose.ui.graphics.ShapeValue.Rectangle;
}
