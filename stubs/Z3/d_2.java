// Stand-in for Compose foundation's LazyDslKt merged by R8 into Z3.d_2 (with a = a titled section: bold title over a column content): g = LazyColumn, h = LazyRow (modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, default mask).
package Z3;

import androidx.compose.foundation.lazy.LazyLayouts;

public final class d_2 {
    /** F = lazyLayoutBeyondBoundsModifier: kept, not applied; hands the modifier back. */
    public static Y.o_2 F(Y.o_2 modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection,
            Object orientation, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        return modifier;
    }

    public static void g(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLayouts.lazy(composer, true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content);
    }

    public static void h(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLayouts.lazy(composer, false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content);
    }

    /** a = a titled section (title, modifier, flag, content, composer, changed, default mask): the title in bold over the content, in a column. */
    public static void a(String title, Object modifier, boolean flag, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.Nodes.layout(composer, androidx.compose.ui.layout.ViewMeasurePolicy.column(null, null), modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    androidx.compose.ui.node.Texts.text((androidx.compose.runtime.Composer) c, title, null, androidx.compose.ui.graphics.ColorValue.Unspecified,
                            androidx.compose.ui.text.TextUnits.sp(18f), L0.k_2.r, null, 1, true);
                    if (content != null) androidx.compose.runtime.Lambdas.invoke(content, androidx.compose.ui.node.RowColumnScope.INSTANCE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
