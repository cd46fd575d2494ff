/*
 * Binds an EPG entry to a one-argument callback so the pair can be passed around as a no-argument
 * action; invoking it hands that entry to the callback.
 */
package app.screens;

import com.k13.xtreamtv.data.EpgEntry;

/** Passes the captured EPG entry to {@code callback}; both branches do the same. */
public final class MiniGuideAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final EpgEntry entry;
    public final int index;

    public MiniGuideAction(kotlin.jvm.functions.Function1 callback, EpgEntry entry, int i) {
        index = i;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Index 0 and every other index make the same call, so the index never changes the result.
        switch (index) {
            case 0:
                callback.invoke(entry);
                return f5.y.a;
            default:
                callback.invoke(entry);
                return f5.y.a;
        }
    }
}
