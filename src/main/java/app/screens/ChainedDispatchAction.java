/*
 * Runs a wrapped Function0 and then starts playback of the entry at a fixed position in a list
 * through XtreamHelpers.playChannelAt, using the context, list and index captured at construction;
 * every mode value takes this same path.
 */
package app.screens;

import android.content.Context;

import java.util.List;

import app.ui.functions.XtreamHelpers;

public final class ChainedDispatchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;
    public final Context context;
    public final List items;
    public final int index;

    public ChainedDispatchAction(kotlin.jvm.functions.Function0 action, Context context, List items, int index, int mode) {
        this.mode = mode;
        this.action = action;
        this.context = context;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = f5.y.a;
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                // The wrapped action runs before playback is requested, so its effects come first;
                // if it throws, playChannelAt is never reached.
                this.action.invoke();
                XtreamHelpers.playChannelAt(this.context, this.items, this.index);
                return unit;
            default:
                this.action.invoke();
                XtreamHelpers.playChannelAt(this.context, this.items, this.index);
                return unit;
        }
    }
}
