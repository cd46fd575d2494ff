// Stand-in for Compose foundation's box measure policy (name used by the code).
package layout;

public final class BoxPolicyFactory {
    public static androidx.compose.ui.layout.ViewMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.ViewMeasurePolicy.box(alignment);
    }
}
