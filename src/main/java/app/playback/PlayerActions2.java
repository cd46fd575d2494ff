/*
 * No-argument actions with four untyped slots whose meaning depends on mode, each returning Unit.
 * By mode they hand playback over to the multi-screen chooser, open a channel from a list held in
 * state, start a support stop task, hide a flag and optionally call back, or run a two-step delete
 * of a local recording.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.guide.RecordingManager;
import app.input2.ComposeHelpers;
import app.zaltaro.SupportStopTask;
import app.ui.functions.XtreamHelpers;

import com.k13.xtreamtv.data.LocalRecording;
import com.k13.xtreamtv.player.MultiScreenActivity;
import com.k13.xtreamtv.player.PlayerActivity;
import com.k13.xtreamtv.support.SupportActivity;

import g5.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.Json;

public final class PlayerActions2 implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int mode;

    public PlayerActions2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = f5.y.a;
        // The slots are renamed here: obj2 is first, obj4 is second, obj3 is third and obj is
        // fourth. Each mode casts them to its own types, so a mismatch throws ClassCastException.
        Object obj = this.fourth;
        Object obj2 = this.first;
        Object obj3 = this.third;
        Object obj4 = this.second;
        switch (this.mode) {
            case 0:
                int i = PlayerActivity.DEFAULT_MODE;
                // first is the activity. Its player field is nulled before the chooser opens, and
                // the activity then finishes. second is the channel list, and the chooser also
                // gets the third and fourth channels.
                PlayerActivity playerActivity = (PlayerActivity) obj2;
                playerActivity.showOverlay(null);
                ExoPlayer exoPlayer = playerActivity.player;
                if (exoPlayer != null) {
                    ((R1.C_2) exoPlayer).X();
                }
                playerActivity.player = null;
                List list = MultiScreenActivity.allChannels;
                ComposeHelpers.showScreenChooser(playerActivity, (ArrayList) obj4, g5.n_2.f0(new LiveChannel[]{(LiveChannel) obj3, (LiveChannel) obj}));
                playerActivity.finish();
                return unitValue;
            case 1:
                M.a0_2 channelsState = (M.a0_2) obj4;
                List list2 = (List) channelsState.getValue();
                // A null list counts as empty. The loop finds the first channel whose streamId
                // equals third's; for example, streamIds [7, 9] with target 9 give index 1, and no
                // match gives -1.
                if (list2 == null) {
                    list2 = EmptyList.m;
                }
                Iterator it = list2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((LiveChannel) it.next()).streamId == ((LiveChannel) obj3).streamId) {
                        break;
                    }
                    i2++;
                }
                ((M.a0_2) obj).setValue(null);
                // fourth is reset to null whether or not a match was found. Only a match leads to
                // ParentalControl.requestUnlock, with a DownloadContinuation for that index and
                // list and the channel's locked flag.
                if (i2 >= 0) {
                    PlayerActivity playerActivity2 = (PlayerActivity) obj2;
                    playerActivity2.getClass();
                    LiveChannel liveChannel = (LiveChannel) g5.m_2.B0(i2, list2);
                    if (liveChannel != null) {
                        kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
                        ParentalControl.requestUnlock(new DownloadContinuation(i2, 1, list2, playerActivity2), XtreamHelpers.isChannelLocked(liveChannel));
                    }
                }
                return unitValue;
            case 2:
                ((M.a0_2) obj4).setValue(Boolean.FALSE);
                // second is set false first. Then the SupportStopTask, built with third as the
                // activity and fourth as the callback, goes to E5.BuildersKt.u on the scope held
                // in first.
                SupportActivity supportActivity = (SupportActivity) obj3;
                E5.BuildersKt.u((kotlinx.coroutines.CoroutineScope) obj2, null, null, new SupportStopTask(supportActivity, (kotlin.jvm.functions.Function0) obj, null), 3);
                return unitValue;
            case 3:
                M.a0_2 visibleState = (M.a0_2) obj3;
                // Acts only when second is false: third is set false, and first runs only if
                // fourth is true. For example, second false with fourth true hides and calls back,
                // while second true does nothing.
                if (!((Boolean) ((M.a0_2) obj4).getValue()).booleanValue()) {
                    visibleState.setValue(Boolean.FALSE);
                    if (((Boolean) ((M.a0_2) obj).getValue()).booleanValue()) {
                        ((kotlin.jvm.functions.Function0) obj2).invoke();
                    }
                }
                return unitValue;
            default:
                M.a0_2 confirmState = (M.a0_2) obj3;
                M.a0_2 messageState = (M.a0_2) obj;
                // Two-step delete. The first invoke sets confirm and shows a prompt. The next
                // invoke tries RecordingManager.deleteRecording on first's id, then calls second
                // on success or shows the stop message on failure. Confirm stays true after a
                // failure, so a further invoke tries again.
                if (((Boolean) confirmState.getValue()).booleanValue()) {
                    Json json = RecordingManager.json;
                    if (RecordingManager.deleteRecording(((LocalRecording) obj2).id)) {
                        ((kotlin.jvm.functions.Function0) obj4).invoke();
                    } else {
                        messageState.setValue("Stop the recording before deleting it.");
                    }
                } else {
                    confirmState.setValue(Boolean.TRUE);
                    messageState.setValue("Press Confirm delete to remove this recording permanently.");
                }
                return unitValue;
        }
    }
}
