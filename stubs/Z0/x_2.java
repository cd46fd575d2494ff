// Stand-in for androidx.core.app.NotificationManagerCompat (obfuscated): a = the platform NotificationManager.
package Z0;

import android.app.NotificationManager;
import android.content.Context;

public final class x_2 {
    public final NotificationManager a;

    public x_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
