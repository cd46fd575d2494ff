// Stand-in for Compose foundation's row/column measure policies (name used by the code).
package layout;

import androidx.compose.ui.layout.ViewMeasurePolicy;

/**
 * Composer and changed are ignored, unlike Compose's remembered row and column policies.
 */
public final class LayoutHelper {
    public static ViewMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.row(arrangement, alignment);
    }

    public static ViewMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.row(arrangement, alignment);
    }

    public static ViewMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }
}
