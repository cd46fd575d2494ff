// Stand-in for Compose foundation's LazyListState.layoutInfoState (B.F_2.l): g() = its value, the list's layout info as getLayoutInfo() gives it.
package B;

public final class LayoutInfoState {
    private final lazylist.ListScrollState state;

    LayoutInfoState(lazylist.ListScrollState state) {
        this.state = state;
    }

    public lazylist.ListLayoutInfo g() {
        return state.getLayoutInfo();
    }
}
