// Stand-in for Compose foundation's LazyListState (name used by the code: ChannelKeyHandler keeps the guide list's state under it and hands it to EpgTimelineContent.moveSelection as one).
package lazylist;

public class FocusManager extends B.F_2 {
    public FocusManager(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
