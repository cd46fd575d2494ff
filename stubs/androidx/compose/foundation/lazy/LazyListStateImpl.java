// Stand-in for Compose foundation's LazyListState/LazyGridState under every name the code uses (what rememberLazyListState/rememberLazyGridState make).
package androidx.compose.foundation.lazy;

public class LazyListStateImpl extends C.D_2 implements lazylist.ListScrollState, B.LazyListState {
    public LazyListStateImpl(int firstVisibleItemIndex) {
        super(firstVisibleItemIndex, 0);
    }
}
