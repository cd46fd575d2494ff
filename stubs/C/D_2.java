// Stand-in for Compose foundation's LazyGridState (obfuscated): a grid shows as a list here, so it is a list state; i(state) scrolls to the top.
package C;

public class D_2 extends B.F_2 implements app.grid.GridState {
    public D_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static void i(Object state) {
        ((B.F_2) state).scrollTo(0);
    }
}
