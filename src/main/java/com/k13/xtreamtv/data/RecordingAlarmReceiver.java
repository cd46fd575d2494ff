package com.k13.xtreamtv.data;

import app.guide.RecordingManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fires from the alarm of a scheduled recording and starts the capture, or marks the
 * schedule as missed when the program is over or another recording is running.
 */
public final class RecordingAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        // The schedule id is the last path segment of the alarm's data URI.
        String scheduleId = data.getLastPathSegment();
        if (scheduleId == null) {
            return;
        }
        RecordingSchedule schedule = null;
        Iterator iterator = RecordingManager.loadSchedules().iterator();
        while (iterator.hasNext()) {
            RecordingSchedule candidate = (RecordingSchedule) iterator.next();
            // Only a schedule still in "Scheduled" status starts. An unknown id, or any other
            // status, makes the alarm do nothing.
            if (Intrinsics.areEqual(candidate.id, scheduleId) && Intrinsics.areEqual(candidate.status, "Scheduled")) {
                schedule = candidate;
                break;
            }
        }
        if (schedule == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long endMs = schedule.endMs;
        // At or after the end time, the schedule is marked missed instead of starting a capture of
        // zero or negative length.
        if (now >= endMs) {
            RecordingManager.updateScheduleStatus(scheduleId, "Missed \u2014 program ended");
            return;
        }
        // Only one recording runs at a time. A busy recorder makes this schedule missed; it is not
        // queued.
        if (RecordingManager.getActiveRecording() != null) {
            RecordingManager.updateScheduleStatus(scheduleId, "Missed \u2014 another recording is running");
            return;
        }
        RecordingManager.updateScheduleStatus(scheduleId, "Starting");
        // The length passed is the time left until the end. For example, an alarm 10 minutes after
        // start for a 60-minute program gives 3,000,000 ms.
        String error = RecordingManager.startRecording(context, schedule.streamId, schedule.title, schedule.channel,
                schedule.adult, endMs - now, scheduleId);
        // A non-null result is an error text, appended to the Missed status.
        if (error != null) {
            RecordingManager.updateScheduleStatus(scheduleId, "Missed \u2014 ".concat(error));
        }
    }
}
