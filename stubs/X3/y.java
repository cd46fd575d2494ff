// Stand-in for Compose UI's Shape/Brush (obfuscated X3.y, merged by R8): the shape type; O/I = Brush.verticalGradient/horizontalGradient (drawn as nothing).
package X3;

public interface y {
    static androidx.compose.ui.graphics.BrushValue O(java.util.List<?> colors) {
        return new androidx.compose.ui.graphics.BrushValue(colors);
    }

    static androidx.compose.ui.graphics.BrushValue I(java.util.List<?> colors) {
        return new androidx.compose.ui.graphics.BrushValue(colors);
    }

    /** R8 merged okio's File.toOkioPath() here: E = okio.Path.get(File). */
    static okio.Path E(java.io.File file) {
        return okio.Path.get(file);
    }
}
