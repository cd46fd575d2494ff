/*
 * Runs a deferred action that either starts playback by passing items and flags to playChannelAt,
 * or hands the target channel to the parental unlock flow. All six values are captured at
 * construction in final fields. invoke reads the selection from settings only when it is called,
 * so the path taken depends on the state at that moment, and it returns Unit on both paths.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.ui.functions.XtreamHelpers;

public final class TargetSyncAction implements kotlin.jvm.functions.Function0 {
    public final boolean immediate;
    public final HomeViewModel settings;
    public final LiveChannel target;
    public final Context context;
    public final List items;
    public final int flags;

    public TargetSyncAction(boolean immediate,
                            HomeViewModel settings,
                            LiveChannel target,
                            Context context,
                            List items,
                            int flags) {
        this.immediate = immediate;
        this.settings = settings;
        this.target = target;
        this.context = context;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // Plays straight away when immediate, or when the selected detail has the target's
        // streamId. A null or different selection instead calls ParentalControl.requestUnlock with
        // an UnlockTask for the target and the result of isChannelLocked.
        final kotlin.Unit value = f5.y.a;
        // When immediate is set, the selection check and the requestUnlock path are skipped
        // entirely.
        if (!immediate) {
            final HomeViewModel settingsValue = settings;
            final LiveChannel current = settingsValue.getSelectedDetail();
            final LiveChannel t = target;
            if (current != null && current.streamId == t.streamId) {
                final Context ctx = context;
                XtreamHelpers.playChannelAt(ctx, items, flags);
            } else {
                final kotlin.text.Regex filter = ParentalControl.ADULT_FILTER;
                final boolean needsPin = XtreamHelpers.isChannelLocked(t);
                // StateUpdater is built from the same settings and target with 0, and it is passed
                // as the task to requestUnlock along with needsPin.
                final StateUpdater task = new StateUpdater(
                        settingsValue, t, 0);
                ParentalControl.requestUnlock(task, needsPin);
            }
        } else {
            final Context ctx2 = context;
            XtreamHelpers.playChannelAt(ctx2, items, flags);
        }
        return value;
    }
}
