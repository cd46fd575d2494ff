// R8-outlined API 26 calls of the program: the "programme-reminders" channel that ReminderReceiver posts to.
package platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private static NotificationChannel channel;

    private NotificationChannels() {}

    public static void initialize() {
        if (channel == null) {
            channel = new NotificationChannel("programme-reminders", "Programme reminders", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    public static NotificationChannel build() {
        initialize();
        return channel;
    }
}
