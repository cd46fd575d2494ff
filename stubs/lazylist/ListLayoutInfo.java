// Stand-in for Compose foundation's LazyListLayoutInfo under an invented name: the visible items (visibleItemsInfo, obfuscated j) and the item count.
package lazylist;

public final class ListLayoutInfo {
    public final java.util.List<ListItemInfo> visibleItems, visibleItemsInfo, j;
    public final int totalItemsCount;

    public ListLayoutInfo(java.util.List<ListItemInfo> visibleItems, int totalItemsCount) {
        this.visibleItems = this.visibleItemsInfo = this.j = visibleItems;
        this.totalItemsCount = totalItemsCount;
    }
}
