/*
 * Captures all nineteen arguments of one GuideComposables.ChannelRow call, plus its three flag
 * words, and calls ChannelRow again with them when invoked with a composer. The changed value
 * given to invoke is ignored. changedFlags gets its lowest bit set before M.d_2.d0, while
 * defaultFlags and extraFlags go through M.d_2.d0 as stored.
 */
package app.screens;

import app.guide.LiveChannel;

public final class TrackRestartLambda implements kotlin.jvm.functions.Function2 {
    public final float offset;
    public final float alpha;
    public final LiveChannel channel;
    public final int changedFlags;
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function3 onFocus;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final int extraFlags;
    public final long startMillis;
    public final int index;
    public final boolean focused;
    public final float heightFraction;
    public final float rotation;
    public final float scale;
    public final long endMillis;
    public final M.V0_2 offsetState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean selected;
    public final float widthFraction;
    public final boolean playing;
    public final Float progress;

    /**
     * Parameters follow ChannelRow's order, which differs from the field declaration order; match
     * the call in invoke when adding or moving one.
     */
    public TrackRestartLambda(LiveChannel channel, int index, boolean selected, boolean focused, boolean playing, long startMillis, float widthFraction, float heightFraction, M.V0_2 offsetState, float offset, long endMillis, float scale, float rotation, float alpha, Float progress, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 onFocus, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onSelect, int changedFlags, int defaultFlags, int extraFlags) {
        this.channel = channel;
        this.index = index;
        this.selected = selected;
        this.focused = focused;
        this.playing = playing;
        this.startMillis = startMillis;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.offsetState = offsetState;
        this.offset = offset;
        this.endMillis = endMillis;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = alpha;
        this.progress = progress;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = M.d_2.d0(this.changedFlags | 1);
        // offsetState is passed as the holder itself rather than a value read from it; the three
        // flag words follow the composer in the call.
        GuideComposables.ChannelRow(this.channel, this.index, this.selected, this.focused, this.playing, this.startMillis, this.widthFraction, this.heightFraction, this.offsetState, this.offset, this.endMillis, this.scale, this.rotation, this.alpha, this.progress, this.onClick, this.onFocus, this.onLongClick, this.onSelect, composer, flags, M.d_2.d0(this.defaultFlags), M.d_2.d0(this.extraFlags));
        return f5.y.a;
    }
}
