package app.screens;

import android.content.Context;

import java.util.List;

import app.ui.functions.XtreamHelpers;

/**
 * Runs the given action and then plays the item at index.
 */
public final class ChainedDispatchAction implements s5.a_2 {
    public final int mode;
    public final s5.a_2 action;
    public final Context context;
    public final List items;
    public final int index;

    public ChainedDispatchAction(s5.a_2 action, Context context, List items, int index, int mode) {
        this.mode = mode;
        this.action = action;
        this.context = context;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b() {
        f5.y unit = f5.y.a;
        // Every mode does the same thing in the same order: the action first, then playback.
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                this.action.b();
                XtreamHelpers.playChannelAt(this.context, this.items, this.index);
                return unit;
            default:
                this.action.b();
                XtreamHelpers.playChannelAt(this.context, this.items, this.index);
                return unit;
        }
    }
}
