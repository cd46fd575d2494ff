// Stand-in for Compose foundation's LazyListItemInfo under an invented name: the item's index (B.t_2 and lazy.LazyItemInfo are its other names).
package lazylist;

public final class ListItemInfo extends B.t_2 {
    public ListItemInfo(int index) {
        super(index);
    }
}
