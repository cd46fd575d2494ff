// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (obfuscated): b = the big text.
package Z0;

public class m_2 {
    public CharSequence b;
}
