// Stand-in for Compose's Shape values (RoundedCornerShape, CircleShape, RectangleShape) under the names the code uses: a corner radius for a view background.
package androidx.compose.ui.graphics;

public final class ShapeValue implements F.e_2, F.RoundedCornerShape, X3.y, geometry.Shape, graphics.Shape, runtime.Shape, shape.Shape, shapes.RoundedShape,
        shapes.CornerSize {
    public static final ShapeValue Rectangle = new ShapeValue(0), Circle = new ShapeValue(1000);
    public final float radiusDp;

    public ShapeValue(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeValue && ((ShapeValue) o).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }
}
