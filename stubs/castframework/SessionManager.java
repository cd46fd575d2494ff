// Stand-in for Cast's SessionManager under an invented package (service = its service proxy, LOGGER).
package castframework;

import android.util.Log;

public class SessionManager extends Y3.h_2 {
    public static final Logger LOGGER = new Logger("SessionManager");
    public final com.google.android.gms.internal.cast.a_2 service = new com.google.android.gms.internal.cast.a_2(this);

    /** Cast's Logger. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void debug(Throwable error, String format, Object... args) {
            Log.d(tag, String.format(format, args), error);
        }
    }
}
