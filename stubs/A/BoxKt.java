// Stand-in for Compose foundation's BoxKt (name used by the code): boxMeasurePolicy(alignment, propagateMinConstraints), Box(modifier) with no content.
package A;

public final class BoxKt {
    public static androidx.compose.ui.layout.ViewMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        q_2.a(modifier, composer, changed);
    }
}
