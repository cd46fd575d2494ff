// Stand-in for Compose foundation's LazyListState/LazyGridState (name used by the code).
package lazylist;

public interface ListScrollState {
    /** The stand-in lays out no items of its own (each list shows all its items), so no item is reported visible. */
    default ListLayoutInfo getLayoutInfo() {
        return new ListLayoutInfo(java.util.Collections.emptyList(), 0);
    }
}
