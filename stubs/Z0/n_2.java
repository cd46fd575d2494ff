// Stand-in for androidx.core.app.NotificationCompat.Builder (obfuscated), over the platform Notification.Builder.
package Z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class n_2 {
    public final Context a;
    public final String channelId;
    /** The notification whose fields the callers set directly (icon). */
    public final Notification u = new Notification();
    /** Title and text. */
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** Priority. */
    public int i;
    public m_2 style;
    public int flags;

    public n_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    /** Caps a text at 5120 characters, as NotificationCompat does. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void e(m_2 style) {
        this.style = style;
    }

    /** Sets a Notification flag (16 = auto cancel). */
    public void d(int flag) {
        this.flags |= flag;
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setSmallIcon(u.icon).setContentTitle(e).setContentText(f).setContentIntent(g)
                .setPriority(i).setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.b));
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
