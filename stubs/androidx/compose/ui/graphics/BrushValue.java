// Stand-in for Compose UI's Brush (a gradient): kept, not drawn.
package androidx.compose.ui.graphics;

public final class BrushValue {
    public final java.util.List<?> colors;

    public BrushValue(java.util.List<?> colors) {
        this.colors = colors;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushValue && ((BrushValue) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
