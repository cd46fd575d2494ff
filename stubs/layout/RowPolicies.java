// Stand-in for Compose foundation's rowMeasurePolicy (name used by the code).
package layout;

public final class RowPolicies {
    public static androidx.compose.ui.layout.ViewMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.ui.layout.ViewMeasurePolicy.row(arrangement, alignment);
    }
}
