// Stand-in for Compose foundation's LazyListState under the name FavoritesPanel uses (what B.LazyListStateKt.rememberLazyListState makes).
package B;

public interface LazyListState extends lazylist.ListScrollState {
}
