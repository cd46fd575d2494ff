/*
 * Handles a fired programme reminder broadcast whose data URI carries the reminder's unique key as
 * its last path segment. The key is matched against ReminderManager's list. A found reminder is
 * removed and the list saved. If its programme has not yet ended, the reminder goes to
 * ReminderManager.remindersState while a session is active. Otherwise it is posted as a
 * notification that opens MainActivity with the stream id.
 */
package com.k13.xtreamtv.data;

import app.guide.ReminderManager;

import W.q_2;

import Z0.m_2;
import Z0.n_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import platform.NotificationChannels;
import platform.SystemServices;

import app.ui.support.AppUtils;

import com.k13.xtreamtv.R;
import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.ui.MainActivity;

import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String lastPathSegment = data.getLastPathSegment();
        if (lastPathSegment == null) {
            return;
        }
        // Loaded before ReminderManager.reminders is read, so the search below and save() work on
        // the loaded list.
        ReminderManager.load();
        q_2 reminderList = ReminderManager.reminders;
        ListIterator it = reminderList.listIterator();
        // Linear search for the first reminder whose uniqueKey() equals the path segment. obj
        // stays null when nothing matches, and the method then returns.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((Reminder) obj).uniqueKey(), lastPathSegment)) {
                    break;
                }
            }
        }
        Reminder reminder = (Reminder) obj;
        if (reminder == null) {
            return;
        }
        // Removed and saved before the expiry and foreground checks, so a matched reminder is
        // consumed exactly once. A repeat broadcast with the same key finds nothing and returns at
        // the null check.
        reminderList.remove(reminder);
        ReminderManager.save();
        // A programme whose endMs is already in the past is dropped without any UI. For example,
        // endMs one minute ago shows nothing.
        if (reminder.endMs < System.currentTimeMillis()) {
            return;
        }
        XtreamApp xtreamApp = XtreamApp.instance;
        // While the app is in the foreground the reminder is shown in-app instead of as a notification
        if (AppUtils.getApp().sessionCount > 0) {
            ReminderManager.remindersState.setValue(reminder);
            return;
        }
        NotificationManager notificationManager = (NotificationManager) SystemServices.notificationManager(context);
        if (notificationManager == null) {
            return;
        }
        int i = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26, so the channel is built and registered
        // there before posting.
        if (i >= 26) {
            NotificationChannels.initialize();
            notificationManager.createNotificationChannel(NotificationChannels.build());
        }
        // The request code here and the notify id below both use uniqueKey().hashCode(), so each
        // reminder gets its own PendingIntent and notification slot. The reminder_stream extra
        // carries streamId to MainActivity.
        PendingIntent activity = PendingIntent.getActivity(context, reminder.uniqueKey().hashCode(), new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320).putExtra("reminder_stream", reminder.streamId), 201326592);
        n_2 notificationBuilder = new n_2(context, "programme-reminders");
        Notification notification = notificationBuilder.u;
        notification.icon = R.drawable.ic_launcher_mono;
        notificationBuilder.e = n_2.c("Starting now: " + reminder.title);
        notificationBuilder.f = n_2.c("On " + reminder.channelName);
        m_2 bigTextStyle = new m_2();
        bigTextStyle.b = n_2.c(reminder.title + " is starting on " + reminder.channelName);
        notificationBuilder.e(bigTextStyle);
        notificationBuilder.i = 1;
        notificationBuilder.d(16);
        notificationBuilder.g = activity;
        Notification build = notificationBuilder.b();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // A failure to post is handed to f5.a_2.b instead of escaping onReceive.
        try {
            notificationManager.notify(reminder.uniqueKey().hashCode(), build);
        } catch (Throwable th) {
            f5.a_2.b(th);
        }
    }
}
