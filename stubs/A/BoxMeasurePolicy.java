// Stand-in for Compose UI's MeasurePolicy (name used by the code).
package A;

/**
 * Each ignores propagateMinConstraints, which Compose's box policy applies to children.
 */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.ViewMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.ViewMeasurePolicy.box(alignment);
    }

    static androidx.compose.ui.layout.ViewMeasurePolicy forAlignment(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.ViewMeasurePolicy.box(alignment);
    }

    static androidx.compose.ui.layout.ViewMeasurePolicy createBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.ui.layout.ViewMeasurePolicy.box(alignment);
    }
}
