/*
 * Keeps programme reminders in one shared static list and stores them as JSON under the "items"
 * key of the "reminders" SharedPreferences. For each reminder still in the future, it schedules an
 * AlarmManager broadcast to ReminderReceiver. load rebuilds the list from storage and writes it
 * back, and rescheduleAll runs load before scheduling every entry. toggleReminder adds or removes
 * one reminder together with its alarm. Each mutating call ends in save, so storage matches the
 * list afterwards.
 */
package app.guide;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.k13.xtreamtv.data.Reminder;
import com.k13.xtreamtv.data.ReminderReceiver;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import app.ui.support.AppUtils;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public abstract class ReminderManager {

    public static final Json json = A5.p_2.e(new A5.r_2(19));

    public static final W.q_2 reminders = new W.q_2();

    public static final M.h0_2 remindersState = M.d_2.O(null, M.U_2.r);

    /**
     * Matches on streamId and startMs, not on the uniqueKey that toggleReminder uses; an empty
     * list gives false.
     */
    public static boolean hasReminder(long startMs, int streamId) {
        W.q_2 reminderList = reminders;
        if (!(reminderList instanceof Collection) || !reminderList.isEmpty()) {
            ListIterator listIterator = reminderList.listIterator();
            while (true) {
                W.w_2 iterator = (W.w_2) listIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Reminder reminder = (Reminder) iterator.next();
                if (reminder.streamId == streamId && reminder.startMs == startMs) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void scheduleAlarm(Context context, Reminder reminder) {
        // A start time at or before now gets no alarm, so a rescheduling run skips programmes that
        // have already begun.
        if (reminder.startMs <= System.currentTimeMillis()) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) B0.d_2.l(context);
        if (alarmManager == null) {
            return;
        }
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so scheduling the same reminder again
        // reuses its existing PendingIntent instead of creating a second one.
        PendingIntent pendingIntent = createPendingIntent(context, reminder, 134217728);
        if (pendingIntent == null) {
            return;
        }
        int sdk = Build.VERSION.SDK_INT;
        long triggerAt = reminder.startMs;
        // Without the exact-alarm permission on Android 12+, fall back to the other alarm call
        if (sdk < 31 || alarmManager.canScheduleExactAlarms()) {
            B0.d_2.n(alarmManager, triggerAt, pendingIntent);
        } else {
            B0.d_2.A(alarmManager, triggerAt, pendingIntent);
        }
    }

    public static void load() {
        W.q_2 reminderList = reminders;
        reminderList.clear();
        SharedPreferences sharedPreferences = AppUtils.getApp().getSharedPreferences("reminders", 0);
        String string = sharedPreferences.getString("items", null);
        if (string != null) {
            Object decoded;
            try {
                Json format = json;
                decoded = (List) format.decodeFromString(new ArrayListSerializer(Reminder.Companion.serializer()), string);
            } catch (Throwable error) {
                decoded = f5.a_2.b(error);
            }
            // A failed decode becomes null here, so the list cleared above stays empty rather than
            // the error escaping load.
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            List list = (List) decoded;
            if (list != null) {
                reminderList.addAll(list);
            }
        }
        long now = System.currentTimeMillis();
        // g5.s_2.q0 receives the list and a ProgramFilter built from the current time; save then
        // rewrites storage with whatever list results.
        g5.s_2.q0(reminders, new ProgramFilter(now, 2));
        save();
    }

    public static PendingIntent createPendingIntent(Context context, Reminder reminder, int flags) {
        // The request code and data URI both derive from uniqueKey, so the same reminder yields a
        // matching PendingIntent when cancelling; 67108864 is FLAG_IMMUTABLE and is OR-ed into
        // every caller's flags.
        return PendingIntent.getBroadcast(context, reminder.uniqueKey().hashCode(), new Intent(context, (Class<?>) ReminderReceiver.class).setData(Uri.parse("ultv-reminder://programme/" + reminder.uniqueKey())), flags | 67108864);
    }

    public static void rescheduleAll(Context context) {
        t5.j.e(context, "context");
        // Reloading first means alarms are set from the persisted state rather than from whatever
        // the in-memory list held.
        load();
        W.q_2 reminderList = reminders;
        ListIterator listIterator = reminderList.listIterator();
        while (true) {
            W.w_2 iterator = (W.w_2) listIterator;
            if (iterator.hasNext()) {
                scheduleAlarm(context, (Reminder) iterator.next());
            } else {
                return;
            }
        }
    }

    public static void save() {
        // Uses the same serializer that load decodes with, and SharedPreferences apply writes in
        // the background.
        AppUtils.getApp().getSharedPreferences("reminders", 0).edit().putString("items", json.encodeToString(new ArrayListSerializer(Reminder.Companion.serializer()), reminders.h().c)).apply();
    }

    public static boolean toggleReminder(Context context, Reminder reminder) {
        Object next;
        t5.j.e(context, "context");
        W.q_2 reminderList = reminders;
        ListIterator listIterator = reminderList.listIterator();
        while (true) {
            W.w_2 iterator = (W.w_2) listIterator;
            if (iterator.hasNext()) {
                next = iterator.next();
                Reminder candidate = (Reminder) next;
                // The lookup is by uniqueKey, so a reminder with the same key but other differing
                // fields still counts as already set.
                if (t5.j.a(candidate.uniqueKey(), reminder.uniqueKey())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        Reminder existing = (Reminder) next;
        if (existing != null) {
            reminderList.remove(existing);
            // 536870912 is FLAG_NO_CREATE, so only an existing PendingIntent comes back, and null
            // means no alarm is registered to cancel.
            PendingIntent pendingIntent = createPendingIntent(context, existing, 536870912);
            if (pendingIntent != null) {
                AlarmManager alarmManager = (AlarmManager) B0.d_2.l(context);
                if (alarmManager != null) {
                    alarmManager.cancel(pendingIntent);
                }
            }
            save();
            return false;
        }
        reminderList.add(reminder);
        scheduleAlarm(context, reminder);
        save();
        return true;
    }
}
