/*
 * Stores the arguments for one live-channel preview row and passes them into
 * AppUtils.LivePreviewPlayer when invoked with a composer, so the same channel, modifier,
 * selection, name, enabled state and click action can be replayed later.
 */
package app.screens;

import app.guide.LiveChannel;
import app.ui.support.AppUtils;

public final class ChannelRowContent
implements kotlin.jvm.functions.Function2 {
    public final int defaultFlags;
    public final boolean isSelected;
    public final String name;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function0 onClick;
    public final LiveChannel channel;
    public final boolean isEnabled;
    public final Y.o_2 modifier;

    public ChannelRowContent(LiveChannel channel, Y.o_2 modifier, boolean isSelected, String name, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags) {
        this.channel = channel;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.name = name;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        M.p_2 composer = (M.p_2)object;
        ((Integer)object2).intValue();
        int n = M.d_2.d0(this.changedFlags | 1);
        LiveChannel liveChannel = this.channel;
        Y.o_2 modifier = this.modifier;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        kotlin.jvm.functions.Function0 clickAction = this.onClick;
        AppUtils.LivePreviewPlayer(liveChannel, modifier, selected, this.name, enabled, clickAction, composer, n, this.defaultFlags);
        return f5.y.a;
    }
}
