/*
 * Records an EPG entry for a channel and writes a status message into statusState. A programme
 * starting after nowMillis is scheduled through RecordingManager.scheduleRecording; on API 33 and
 * above, notifier.n0 is first called with the notification permission. A programme that has
 * already started is recorded at once for the rest of its slot, capped at four hours, and the
 * message is either the error text from startRecording or a confirmation with the formatted end
 * time.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

import app.guide.LiveChannel;
import app.guide.RecordingManager;
import app.ui.functions.XtreamHelpers;

import com.k13.xtreamtv.data.EpgEntry;

import java.text.DateFormat;
import java.util.Date;
import kotlinx.serialization.json.Json;

public final class RecordingStatusTask implements kotlin.jvm.functions.Function0 {
    public final LiveChannel channel;
    public final EpgEntry epgEntry;
    public final long nowMillis;
    public final d.i_2 notifier;
    public final Context context;
    public final DateFormat dateFormat;
    public final M.a0_2 statusState;

    public RecordingStatusTask(LiveChannel channel, EpgEntry epgEntry, long now, d.i_2 notifier, Context context, DateFormat dateFormat, M.a0_2 statusState) {
        this.channel = channel;
        this.epgEntry = epgEntry;
        this.nowMillis = now;
        this.notifier = notifier;
        this.context = context;
        this.dateFormat = dateFormat;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        LiveChannel liveChannel = channel;
        // The lock check result is passed as the adult flag both when scheduling and when
        // recording at once.
        boolean adult = XtreamHelpers.isChannelLocked(liveChannel);
        EpgEntry epgentry = epgEntry;
        long startTimeMs = epgentry.startMs;
        long nowMs = nowMillis;
        Context context = this.context;

        String result;
        // A start time equal to now counts as already started and takes the immediate branch.
        if (startTimeMs > nowMs) {
            if (Build.VERSION.SDK_INT >= 33) {
                notifier.n0("android.permission.POST_NOTIFICATIONS");
            }
            Json shared = RecordingManager.json;
            result = RecordingManager.scheduleRecording(context, liveChannel, epgentry, adult);
        } else {
            Json shared = RecordingManager.json;
            long endTimeMs = epgentry.endMs;
            long MAX_RECORDING_MS = 4 * 3600L * 1000L;
            // The duration is end minus now, capped at 14,400,000 ms. For example, 10 minutes left
            // gives 600,000 ms, and a 6-hour slot that has just begun gives the cap.
            long durationMs = Math.min(endTimeMs - nowMs, MAX_RECORDING_MS);
            String deviceError = RecordingManager.startRecording(context, liveChannel.streamId, epgentry.title, liveChannel.name, adult, durationMs, null);
            // A non-null return from startRecording is shown as the status instead of the
            // confirmation.
            if (deviceError != null) {
                result = deviceError;
            } else {
                Date endDate = new Date(endTimeMs);
                // The end time in the message comes from the entry's endMs, not from the capped
                // duration, so it can be later than the actual stop time.
                result = "Recording on this device (saved to its storage) until "
                        + dateFormat.format(endDate) + ". Keep it on; find it in My TV \u203a Recordings.";
            }
        }

        M.W0_2 localProvider = AlertDialogs.localDefault;
        // Every branch that returns normally reaches this single write.
        statusState.setValue(result);
        return f5.y.a;
    }
}
