/*
 * Schedules a programme recording in two stages that share this one class. The outer stage is
 * gated by parental control, and the inner stage starts the save. The constructor that takes the
 * channel first builds the outer stage (label 0), and the one that takes the scope first builds
 * the inner stage (label 1). Invoking the outer stage asks ParentalControl.requestUnlock to run a
 * fresh inner stage that carries the same scope, states, channel, entry, start time, series flag
 * and date format. The inner stage writes a progress message to statusState and hands a
 * CloudDvrScheduleJob, which also receives both states, to E5.B_2.u with the captured scope.
 */
package app.screens;

import com.k13.xtreamtv.data.EpgEntry;

import java.text.DateFormat;

import app.guide.LiveChannel;
import app.guide.ParentalControl;
import app.ui.functions.XtreamHelpers;

public final class CloudDvrSaveTask
implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the stage in invoke: 1 starts the save, and any other value goes through the
     * parental check. Only the constructors set it, to 0 or 1, so the two constructors' different
     * parameter orders decide which stage an instance is.
     */
    public final int label;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 statusState;
    public final LiveChannel channel;
    public final EpgEntry entry;
    public final long startTime;
    public final boolean isSeries;
    public final DateFormat dateFormat;
    public final M.a0_2 recordingState;

    public CloudDvrSaveTask(kotlinx.coroutines.CoroutineScope scope, M.a0_2 statusState, LiveChannel channel, EpgEntry entry, long startTime, boolean isSeries, DateFormat dateFormat, M.a0_2 recordingState) {
        this.label = 1;
        this.scope = scope;
        this.statusState = statusState;
        this.channel = channel;
        this.entry = entry;
        this.startTime = startTime;
        this.isSeries = isSeries;
        this.dateFormat = dateFormat;
        this.recordingState = recordingState;
    }

    public CloudDvrSaveTask(LiveChannel channel, kotlinx.coroutines.CoroutineScope scope, M.a0_2 statusState, EpgEntry entry, long startTime, boolean isSeries, DateFormat dateFormat, M.a0_2 recordingState) {
        this.label = 0;
        this.channel = channel;
        this.scope = scope;
        this.statusState = statusState;
        this.entry = entry;
        this.startTime = startTime;
        this.isSeries = isSeries;
        this.dateFormat = dateFormat;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke() {
        int n = this.label;
        kotlin.Unit unit = f5.y.a;
        switch (n) {
            case 1: {
                M.W0_2 localDefault = AlertDialogs.localDefault;
                // The status is written first, before the job that holds this same statusState is
                // created and handed off.
                this.statusState.setValue("Saving to your Cloud DVR\u2026");
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                CloudDvrScheduleJob cloudDvrScheduleJob = new CloudDvrScheduleJob(this.channel, this.entry, this.startTime, this.isSeries, this.dateFormat, this.recordingState, this.statusState, null);
                E5.B_2.u(coroutineScope, null, null, cloudDvrScheduleJob, 3);
                return unit;
            }
        }
        kotlin.text.Regex adultFilter = ParentalControl.ADULT_FILTER;
        // The lock result is worked out now, from the channel alone, and passed to requestUnlock
        // together with the inner stage built below.
        boolean knownAdult = XtreamHelpers.isChannelLocked(this.channel);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        M.a0_2 recording = this.recordingState;
        M.a0_2 status = this.statusState;
        EpgEntry epgEntry = this.entry;
        long start = this.startTime;
        boolean series = this.isSeries;
        DateFormat format = this.dateFormat;
        LiveChannel liveChannel = this.channel;
        // Runs the save once the parental unlock has been granted
        CloudDvrSaveTask cloudDvrSaveTask = new CloudDvrSaveTask(coroutineScope, status, liveChannel, epgEntry, start, series, format, recording);
        ParentalControl.requestUnlock(cloudDvrSaveTask, knownAdult);
        return unit;
    }
}
