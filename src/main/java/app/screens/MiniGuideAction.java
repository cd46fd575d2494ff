package app.screens;

import com.k13.xtreamtv.data.EpgEntry;

/** Passes the captured EPG entry to {@code callback}; both branches do the same. */
public final class MiniGuideAction implements s5.a_2 {
    public final s5.c_2 callback;
    public final EpgEntry entry;
    public final int index;

    public MiniGuideAction(s5.c_2 callback, EpgEntry entry, int i) {
        index = i;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        // Both branches pass the same entry to the same callback, so index does not change the
        // outcome.
        switch (index) {
            case 0:
                callback.a(entry);
                return f5.y.a;
            default:
                callback.a(entry);
                return f5.y.a;
        }
    }
}
