/*
 * Click action for a replayable guide entry. It first runs the onSelected callback, then calls
 * XtreamHelpers.playCatchUpProgram to play the entry on the given channel with the given Context.
 * If onSelected throws, playback is not started.
 */
package app.screens;

import android.content.Context;

import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;

public final class ReplayEntryAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onSelected;
    public final Context context;
    public final LiveChannel channel;
    public final EpgEntry entry;

    public ReplayEntryAction(kotlin.jvm.functions.Function0 onSelected, Context context, LiveChannel channel, EpgEntry entry) {
        this.onSelected = onSelected;
        this.context = context;
        this.channel = channel;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onSelected.invoke();
        XtreamHelpers.playCatchUpProgram(this.context, this.channel, this.entry);
        return f5.y.a;
    }
}
