package app.screens;

import com.k13.xtreamtv.data.EpgEntry;

/** A program block's click (kind 1) and long click (kind 0): hands the block's guide entry to the row's callback. */
public final class EntryCallbackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final EpgEntry entry;
    public final int kind;

    public EntryCallbackAction(kotlin.jvm.functions.Function1 callback, EpgEntry entry, int kind) {
        this.callback = callback;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
