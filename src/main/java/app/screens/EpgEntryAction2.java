/*
 * Action for an EPG entry that first runs onDismiss. With kind 0 it then hands the context, the
 * channel and the entry to XtreamHelpers.playCatchUpProgram. With any other kind it builds a
 * catch-up item from the channel and entry and passes it to LivePlaybackQueue.play, starting at
 * index 0 with false as the last argument.
 */
package app.screens;

import android.content.Context;

import app.guide.LiveChannel;
import app.playback.LivePlaybackQueue;
import app.ui.functions.XtreamHelpers;
import com.k13.xtreamtv.data.EpgEntry;

import java.util.List;

public final class EpgEntryAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final LiveChannel repository;
    public final EpgEntry entry;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public EpgEntryAction2(kotlin.jvm.functions.Function0 onDismiss, Context context, LiveChannel repository, EpgEntry entry, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
        this.repository = repository;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = f5.y.a;
                // onDismiss runs before playback starts, in both branches.
                onDismiss.invoke();
                XtreamHelpers.playCatchUpProgram(context, repository, entry);
                return unit;
            default:
                kotlin.Unit unit2 = f5.y.a;
                onDismiss.invoke();
                List items = LivePlaybackQueue.items;
                // The queue is made from the one item that createCatchUpItem builds, and play is
                // given 0 as its starting index.
                LivePlaybackQueue.play(context, e6.d_2.N(XtreamHelpers.createCatchUpItem(repository, entry)), 0, false);
                return unit2;
        }
    }
}
