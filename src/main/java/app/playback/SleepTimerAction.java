/*
 * Starts a recording of the currently playing live stream for a fixed number of minutes from now,
 * with a readable duration label, and then clears the overlay. Recording is skipped when there is
 * no current item or it has no live stream id.
 */
package app.playback;

import com.k13.xtreamtv.player.PlayerActivity;

import f0.ComposeNodeUpdater;
import f5.UnitValue;
import kotlin.jvm.functions.Function0;

public final class SleepTimerAction implements Function0 {
    public final ActionSink host;
    public final int minutes;
    public final boolean restartPlayback;

    public SleepTimerAction(ActionSink actionSink, int i2, boolean z2) {
        this.host = actionSink;
        this.minutes = i2;
        this.restartPlayback = z2;
    }

    @Override // s5.ZeroArgAction
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        PlayerActivity playerActivity = (PlayerActivity) this.host;
        PlaylistItem item = LivePlaybackQueue.getCurrentItem();
        if (item != null) {
            Integer num = item.liveStreamId;
            if (num != null) {
                int iIntValue = num.intValue();
                int i2 = this.minutes;
                // Under 60 minutes the label shows minutes, otherwise whole hours by integer
                // division: 30 gives "for 30 min", 90 gives "for 1 h" and 150 gives "for 2 h".
                String str = i2 < 60 ? i2 + " min" : (i2 / 60) + " h";
                long jCurrentTimeMillis = System.currentTimeMillis();
                // The minutes are widened to long before multiplying, so large counts do not
                // overflow int. For example, 90 minutes adds 5,400,000 ms to the current time.
                long jCurrentTimeMillis2 = System.currentTimeMillis() + (((long) i2) * 60000);
                String label = ComposeNodeUpdater.concat("for ", str);
                boolean z2 = this.restartPlayback;
                boolean z3 = item.adult;
                playerActivity.startRecording(z2, item.title, iIntValue, z3, jCurrentTimeMillis, jCurrentTimeMillis2, label);
            }
        }
        playerActivity.showOverlay(null);
        return obj;
    }
}
