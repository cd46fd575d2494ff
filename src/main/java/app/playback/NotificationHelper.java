/*
 * Static wrappers for Android calls. They build notification builders and channels on fixed ids,
 * set job and channel options, and start foreground services from a context or an activity. The
 * class holds no state, so its methods can be called in any order.
 */
package app.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;

import com.k13.xtreamtv.support.SupportActivity;
import com.k13.xtreamtv.support.SupportService;

public abstract class NotificationHelper {
    public static void ensureChannels() {
    }

    public static Notification.Builder createBuilder(SupportService supportService) {
        // The builder uses the channel id support, which is the same id createSupportChannel uses.
        return new Notification.Builder(supportService, "support");
    }

    public static NotificationChannel createSupportChannel() {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, so notifications on this channel
        // make no sound.
        return new NotificationChannel("support", "LiveTV+ Support session", 2);
    }

    public static NotificationChannel createCastChannel(String str) {
        // The caller supplies the visible channel name, while the id and the low importance are
        // fixed.
        return new NotificationChannel("cast_media_notification", str, 2);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void startService(Context context, Intent intent) {
        // A service started through startForegroundService must call startForeground soon after it
        // starts, or the system stops it.
        context.startForegroundService(intent);
    }

    /** startService, under the name AboutSettingsContent.startSupportService uses. */
    public static void startForegroundService(Context context, Intent intent) {
        startService(context, intent);
    }

    public static void startActivityService(SupportActivity supportActivity, Intent intent) {
        // Same call as startService, made through the activity itself.
        supportActivity.startForegroundService(intent);
    }

    public static void disableAutofill(y0.u_2 autofillTarget) {
        autofillTarget.setImportantForAutofill(1);
    }
}
