// Stand-in for androidx.core.app.NotificationManagerCompat's API 24 helper (obfuscated): a = areNotificationsEnabled.
package Z0;

import android.app.NotificationManager;

public final class w_2 {
    private w_2() {}

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
