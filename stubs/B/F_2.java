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
