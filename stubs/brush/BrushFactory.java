// Stand-in for Compose UI's Brush.linearGradient (name used by the code): kept, not drawn.
package brush;

public final class BrushFactory {
    public static androidx.compose.ui.graphics.BrushValue linearGradient(java.util.List<?> colors) {
        return new androidx.compose.ui.graphics.BrushValue(colors);
    }
}
