// Stand-in for Compose foundation's LazyVerticalGrid (name used by the code; v5.a_2.W is the same): the stand-in shows a grid as a list.
package app.gridview;

public final class GridLayouts {
    private GridLayouts() {}

    /** verticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, default mask). */
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLayouts.lazy(composer, true, modifier, state, contentPadding, verticalArrangement, null, content);
    }
}
