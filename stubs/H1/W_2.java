// Stand-in for Media3's Timeline under its obfuscated name: one window with one period per media item.
package H1;

import java.util.List;

public class W_2 {
    public final List<C_2> items;

    public W_2(List<C_2> items) {
        this.items = items;
    }

    /** getPeriod(periodUid) */
    public U_2 g(Object uid, U_2 period) {
        period.c = uid instanceof Integer ? (Integer) uid : 0;
        return period;
    }

    /** getWindow(index) */
    public V_2 m(int index, V_2 window, long defaultPositionProjectionUs) {
        window.c = index < items.size() ? items.get(index) : null;
        return window;
    }
}
