// Stand-in for Compose foundation's LazyListItemInfo under an invented name: the item's index.
package lazylist;

public final class ListItemInfo {
    public final int index;

    public ListItemInfo(int index) {
        this.index = index;
    }
}
