package app.playback;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once a channel chosen in the player's channel list is allowed (after the parental PIN
 * when it is locked): kind 1 plays the channel at {@code index} of {@code channels}, with the list
 * as the queue.
 */
public final class DownloadContinuation implements Function0<Unit> {
    public final int index;
    public final int kind;
    public final List channels;
    public final Context context;

    public DownloadContinuation(int index, int kind, List channels, Context context) {
        this.index = index;
        this.kind = kind;
        this.channels = channels;
        this.context = context;
    }

    @Override
    public Unit invoke() {
        new PlayChannelAction(context, channels, index).invoke();
        return Unit.INSTANCE;
    }
}
