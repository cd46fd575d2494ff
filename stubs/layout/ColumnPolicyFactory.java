// Stand-in for Compose foundation's columnMeasurePolicy (name used by the code).
package layout;

import androidx.compose.ui.layout.ViewMeasurePolicy;

/**
 * Composer and changed are ignored, so nothing is remembered, whereas Compose's
 * columnMeasurePolicy remembers its policy in the composition.
 */
public final class ColumnPolicyFactory {
    public static ViewMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }

    public static ViewMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }

    public static ViewMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }

    public static ViewMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }
}
