package app.playback;

import app.guide.LiveChannel;
import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A channel picked for one multiscreen tile, once allowed (kind 0): the tile at {@code index}
 * shows the channel and its player loads it.
 */
public final class ScreenSwapAction implements Function0<Unit> {
    public final int index;
    public final int kind;
    public final MultiScreenActivity activity;
    public final LiveChannel channel;

    public ScreenSwapAction(int index, int kind, MultiScreenActivity activity, LiveChannel channel) {
        this.index = index;
        this.kind = kind;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        activity.screenChannels.set(index, channel);
        activity.loadChannelIntoScreen(index);
        return Unit.INSTANCE;
    }
}
