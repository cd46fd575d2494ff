// Stand-in for Compose foundation's LazyListState/LazyGridState (name used by the code).
package lazylist;

public interface ListScrollState {
}
