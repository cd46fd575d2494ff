// Stand-in for Compose foundation's LazyGridState (obfuscated): a grid shows as a list here, so it is a list state; i(state) scrolls to the top.
package C;

public class D_2 extends B.F_2 implements app.grid.GridState {
    /** The lazy grid's own parts, which the views here don't use: i remeasurement and j_2 await-layout modifiers, k item animator,
     *  l beyond-bounds info, m prefetch state, d interaction source. */
    public Y.o_2 i, j_2;
    public final ItemAnimator k = new ItemAnimator();
    public Object l, m;
    public z.i_2 d;

    /** The item animator; i its modifier. */
    public static final class ItemAnimator {
        public Y.o_2 i;
    }

    public D_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public static void i(Object state) {
        ((B.F_2) state).scrollTo(0);
    }
}
