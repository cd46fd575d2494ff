package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import com.k13.xtreamtv.player.MultiScreenActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the "Too many screens" notice. Kind 1 ("Use N screens") drops the last screen
 * and its player; kind 2 ("Keep N", or "Close" with two screens) keeps the screens, and with two
 * screens, where there is nothing smaller to offer, closes Multiscreen. Both close the notice.
 */
public final class ScreenCountAction implements Function0<Unit> {
    public final MultiScreenActivity activity;
    public final int kind;

    public ScreenCountAction(MultiScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        MultiScreenActivity a = activity;
        a.limitMessage.setValue(null);
        int size = a.screenChannels.size();
        if (kind == 1 && size > 2) {
            int last = size - 1;
            ExoPlayer player = (ExoPlayer) a.players.get(last);
            if (player != null) player.release();
            a.players.remove(last);
            a.screenPending.remove(last);
            a.screenChannels.remove(last);
            if (a.selectedScreen.getValue() >= last) a.selectedScreen.setValue(0);
            a.updateVolumes();
        } else if (kind == 2 && size <= 2) {
            a.finish();
        }
        return Unit.INSTANCE;
    }
}
