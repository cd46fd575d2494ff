package app.playback;

import android.content.Context;
import app.guide.LiveChannel;
import app.guide.Repository;
import app.ui.support.AppUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays a list of live channels, starting at idx (XtreamHelpers.playChannelAt runs it once the
 * parental check lets it through): each channel becomes a live playlist item on the signed-in
 * account's stream address, and the queue starts as live playback.
 */
public final class PlayChannelAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final List channels;
    public final int idx;

    public PlayChannelAction(Context context, List channels, int idx) {
        this.context = context;
        this.channels = channels;
        this.idx = idx;
    }

    @Override
    public final Object invoke() {
        Repository repository = AppUtils.getRepository();
        ArrayList items = new ArrayList(channels.size());
        for (Object o : channels) {
            LiveChannel channel = (LiveChannel) o;
            items.add(new PlaylistItem(repository.liveStreamUrl(channel.streamId), channel.name, null, null, Integer.valueOf(channel.streamId),
                    channel.num, channel.icon, channel.archiveDays, null, null, channel.isAdult, null, null, null, null, null, null, 0));
        }
        LivePlaybackQueue.play(context, items, idx, true);
        return kotlin.Unit.INSTANCE;
    }
}
