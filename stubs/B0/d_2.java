// R8-outlined platform calls of the program (ApiModelOutline): l = the AlarmManager service, n/A = its idle-time alarm calls.
package B0;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

public final class d_2 {
    private d_2() {}

    public static Object l(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    /** The exact alarm, used when the exact-alarm permission is there. */
    public static void n(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }

    /** The inexact alarm, used when it is not. */
    public static void A(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
