package app.screens;

import android.content.Context;

import app.guide.LiveChannel;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;

/**
 * Runs the selection callback first, then starts catch-up playback of this entry on this channel;
 * the call always returns the unit value.
 */
public final class ReplayEntryAction implements s5.a_2 {
    public final s5.a_2 onSelected;
    public final Context context;
    public final LiveChannel channel;
    public final EpgEntry entry;

    public ReplayEntryAction(s5.a_2 onSelected, Context context, LiveChannel channel, EpgEntry entry) {
        this.onSelected = onSelected;
        this.context = context;
        this.channel = channel;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        this.onSelected.b();
        XtreamHelpers.playCatchUpProgram(this.context, this.channel, this.entry);
        return f5.y.a;
    }
}
