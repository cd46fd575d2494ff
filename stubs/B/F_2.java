// Stand-in for Compose foundation's LazyListState (obfuscated): the scroll position of the list's scroll view; F_2(index, offset), i(state) scrolls to the top, j(state, index, continuation) = scrollToItem.
package B;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public class F_2 implements androidx.compose.foundation.lazy.LazyListState {
    public LayoutNode node;
    public int firstVisibleItemIndex;
    /** layoutInfoState: l.g() is the layout info, as getLayoutInfo() gives it (FocusOrderLambda). */
    public final LayoutInfoState l = new LayoutInfoState(this);

    public F_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** Scrolls the list so that item index is at its start. */
    public void scrollTo(int index) {
        firstVisibleItemIndex = index;
        if (node == null || node.container == null) return;
        ViewGroup items = node.container;
        View v = index < items.getChildCount() ? items.getChildAt(index) : null;
        View scroller = node.view;
        if (v != null && scroller != null) scroller.scrollTo(v.getLeft(), v.getTop());
    }

    /** The items whose views lie, at least in part, inside the list's scroll view (none until it is laid out). */
    @Override
    public lazylist.ListLayoutInfo getLayoutInfo() {
        java.util.ArrayList<lazylist.ListItemInfo> visible = new java.util.ArrayList<>();
        ViewGroup items = node == null ? null : node.container;
        View scroller = node == null ? null : node.view;
        int count = items == null ? 0 : items.getChildCount();
        if (scroller != null) {
            boolean across = scroller instanceof android.widget.HorizontalScrollView;
            int start = across ? scroller.getScrollX() : scroller.getScrollY();
            int end = start + (across ? scroller.getWidth() : scroller.getHeight());
            for (int i = 0; i < count; i++) {
                View v = items.getChildAt(i);
                int from = across ? v.getLeft() : v.getTop(), to = across ? v.getRight() : v.getBottom();
                if (to > from && to > start && from < end) visible.add(new lazylist.ListItemInfo(i));
            }
        }
        return new lazylist.ListLayoutInfo(visible, count);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public static void i(Object state) {
        ((F_2) state).scrollTo(0);
    }

    public static Object j(Object state, int index, kotlin.coroutines.Continuation<?> continuation) {
        androidx.compose.runtime.Composition.MAIN.post(() -> ((F_2) state).scrollTo(index));
        return kotlin.Unit.INSTANCE;
    }
}
