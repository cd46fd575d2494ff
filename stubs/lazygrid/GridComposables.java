// Stand-in for Compose foundation's LazyVerticalGrid (name used by the code): a grid shows as a scrolling list of all its items here.
package lazygrid;

public final class GridComposables {
    private GridComposables() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void verticalGrid(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLayouts.lazy(composer, true, modifier, state, contentPadding, verticalArrangement, null, content);
    }
}
