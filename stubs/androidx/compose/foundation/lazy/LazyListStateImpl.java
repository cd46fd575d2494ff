// Stand-in for Compose foundation's LazyListState/LazyGridState under every name the code uses: the scroll position of the list's scroll view.
package androidx.compose.foundation.lazy;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;

public class LazyListStateImpl implements B.F_2, C.D_2, lazylist.ListScrollState {
    public LayoutNode node;
    public int firstVisibleItemIndex;

    public LazyListStateImpl(int firstVisibleItemIndex) {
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
}
