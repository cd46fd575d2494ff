// Stand-in for Compose foundation's BoxKt (obfuscated): e = box measure policy(alignment, propagateMinConstraints), a = Box(modifier) with no content.
package A;

import androidx.compose.ui.layout.ViewMeasurePolicy;

public final class q_2 {
    public static ViewMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return ViewMeasurePolicy.box(alignment);
    }

    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Widgets.box(composer, modifier, null, null, null);
    }
}
