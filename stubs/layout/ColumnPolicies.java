// Stand-in for Compose foundation's columnMeasurePolicy (invented name).
package layout;

import androidx.compose.ui.layout.ViewMeasurePolicy;

public final class ColumnPolicies {
    public static ViewMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }
}
