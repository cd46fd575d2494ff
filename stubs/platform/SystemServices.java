// R8-outlined platform call of the program: the NotificationManager service.
package platform;

import android.app.NotificationManager;
import android.content.Context;

public final class SystemServices {
    private SystemServices() {}

    public static Object notificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
