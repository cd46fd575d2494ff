package app.screens;

import android.content.Context;

import java.util.List;

import app.ui.functions.XtreamHelpers;

/**
 * The programme dialog's watch buttons (ProgramActionsDialog): "Watch live" (kind 0), "Watch channel now" (1) and
 * "Watch channel" (2). Each closes the dialog, then plays the channel list from channelIndex behind the parental check.
 */
public final class ChannelWatchAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Context context;
    public final List channels;
    public final int channelIndex;
    public final int kind;

    public ChannelWatchAction(kotlin.jvm.functions.Function0 onDismiss, Context context, List channels, int channelIndex, int kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        XtreamHelpers.playChannelAt(this.context, this.channels, this.channelIndex);
        return kotlin.Unit.INSTANCE;
    }
}
