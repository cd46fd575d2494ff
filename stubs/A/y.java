// Stand-in for Compose foundation's ColumnKt (obfuscated): a = columnMeasurePolicy(arrangement, alignment, composer, changed).
package A;

import androidx.compose.ui.layout.ViewMeasurePolicy;

public final class y {
    public static ViewMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.column(arrangement, alignment);
    }
}
