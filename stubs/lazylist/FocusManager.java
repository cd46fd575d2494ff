// Stand-in for Compose foundation's LazyListState (name used by the code: ChannelKeyHandler imports it; the handler keeps the guide list's state as B.F_2).
package lazylist;

public class FocusManager extends B.F_2 {
    public FocusManager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
