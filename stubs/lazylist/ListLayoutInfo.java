// Stand-in for Compose foundation's LazyListLayoutInfo under an invented name: the visible items and the item count.
package lazylist;

public final class ListLayoutInfo {
    public final java.util.List<ListItemInfo> visibleItems;
    public final int totalItemsCount;

    public ListLayoutInfo(java.util.List<ListItemInfo> visibleItems, int totalItemsCount) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
