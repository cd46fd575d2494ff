// Stand-in for Compose foundation's RowKt (obfuscated): b = rowMeasurePolicy(arrangement, alignment, composer, changed).
package A;

import androidx.compose.ui.layout.ViewMeasurePolicy;

public final class l0_2 {
    public static ViewMeasurePolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return ViewMeasurePolicy.row(arrangement, alignment);
    }
}
