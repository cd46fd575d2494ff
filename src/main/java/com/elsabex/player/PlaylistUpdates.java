/*
 * Keeps up to three daily update times, as minutes after midnight, in the "updates" preferences
 * and arms a single exact wake-up alarm for the nearest of them. save stores a new list and rearms
 * the alarm. onReceive rearms on every broadcast so the chain continues to the following time.
 * Only for the UPDATE action does it also queue a network-bound job for PlaylistUpdateJob, with
 * exponential backoff starting at 30 seconds.
 */
package com.elsabex.player;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.TimeZone;
import java.util.TreeSet;

/** Daily and predetermined automatic playlist update scheduling. */
public final class PlaylistUpdates extends BroadcastReceiver {
    static final int JOB = 12001;
    static List<Integer> times(Context context) {
        TreeSet<Integer> values = new TreeSet<>();
        // A missing preference means one time, 720 (noon). Entries that fail to parse or fall
        // outside 0..1439 are skipped, the TreeSet sorts and merges duplicates, and once three are
        // held later entries are dropped: "900,abc,60,60,2000" gives [60, 900].
        for (String value : context.getSharedPreferences("updates", Context.MODE_PRIVATE).getString("times", "720").split(",")) {
            try {
                int minute = Integer.parseInt(value);
                if (minute >= 0 && minute < 1440 && values.size() < 3) values.add(minute);
            } catch (NumberFormatException ignored) {}
        }
        return new ArrayList<>(values);
    }
    static void save(Context context, List<Integer> values) {
        // The limit counts the raw list, duplicates included. Range is not checked here, because
        // times filters out-of-range values when it reads them back.
        if (values.size() > 3) throw new IllegalArgumentException("Maximum three updates");
        StringJoiner joiner = new StringJoiner(",");
        for (int value : new TreeSet<>(values)) joiner.add(Integer.toString(value));
        context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("times", joiner.toString()).apply();
        schedule(context);
    }
    static void schedule(Context context) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pending = PendingIntent.getBroadcast(context, JOB,
                new Intent(context, PlaylistUpdates.class).setAction("com.elsabex.player.UPDATE"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling first means a changed list replaces the old alarm, since the same request
        // code and intent identify it, so at most one alarm is pending.
        alarms.cancel(pending);
        List<Integer> values = times(context);
        if (!values.isEmpty()) {
            long next = RefreshSchedule.next(System.currentTimeMillis(), TimeZone.getDefault(), values);
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next, pending);
        }
    }
    @Override public void onReceive(Context context, Intent intent) {
        schedule(context);
        // Broadcasts with any other action only rearm the alarm.
        if (!"com.elsabex.player.UPDATE".equals(intent.getAction())) return;
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.schedule(new JobInfo.Builder(JOB, new ComponentName(context, PlaylistUpdateJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).setBackoffCriteria(30000, JobInfo.BACKOFF_POLICY_EXPONENTIAL).build());
    }
}
