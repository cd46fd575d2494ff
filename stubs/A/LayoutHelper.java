// Stand-in for Compose foundation's column/row measure policies (name used by the code).
package A;

import androidx.compose.ui.layout.ViewMeasurePolicy;

public final class LayoutHelper {
    public static ViewMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }
}
