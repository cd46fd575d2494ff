/*
 * Starts a recording of the currently playing live stream that runs from now until a
 * programme-guide entry ends, then clears the overlay. The entry supplies the title and the end
 * time, and the current playlist item supplies the stream id and the adult flag.
 */
package app.playback;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.player.PlayerActivity;

import java.text.DateFormat;
import java.util.Date;

import f0.ComposeNodeUpdater;
import f5.UnitValue;
import kotlin.jvm.functions.Function0;

public final class EpgRemainingAction implements Function0 {
    public final ActionSink host;
    public final EpgEntry entry;
    public final boolean isCatchup;

    public EpgRemainingAction(ActionSink actionSink, EpgEntry epgEntry, boolean z2) {
        this.host = actionSink;
        this.entry = epgEntry;
        this.isCatchup = z2;
    }

    @Override // s5.ZeroArgAction
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        PlayerActivity playerActivity = (PlayerActivity) this.host;
        EpgEntry epgEntry = this.entry;
        PlaylistItem item = LivePlaybackQueue.getCurrentItem();
        // Recording is skipped when there is no current item or the item has no live stream id.
        // The overlay is cleared in every case.
        if (item != null) {
            Integer num = item.liveStreamId;
            if (num != null) {
                int iIntValue = num.intValue();
                // Style 3 is DateFormat.SHORT, so the end time is formatted in the device locale.
                // An end at 21:30 gives "until 21:30" or "until 9:30 PM".
                String time = DateFormat.getTimeInstance(3).format(new Date(epgEntry.endMs));
                // The start is the current time, not the entry's start, so only the part of the
                // programme still to come falls inside the window.
                long jCurrentTimeMillis = System.currentTimeMillis();
                String label = ComposeNodeUpdater.concat("until ", time);
                boolean z2 = this.isCatchup;
                long endMs = epgEntry.endMs;
                playerActivity.startRecording(z2, epgEntry.title, iIntValue, item.adult, jCurrentTimeMillis, endMs, label);
            }
        }
        playerActivity.showOverlay(null);
        return obj;
    }
}
