// Stand-in for Cast's SessionManager under its obfuscated name (a = addSessionManagerListener, c = current session):
// starts and ends sessions on the receiver device and tells the listeners on the main looper.
package Y3;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.cast.framework.SessionManagerListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private g_2 current;
    private int sessions;

    /**
     * A null listener is ignored and any thread may call; Cast's SessionManager throws on null and
     * requires the main thread.
     */
    public void a(SessionManagerListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Any thread may read this, where Cast requires the main thread.
     */
    public synchronized g_2 c() {
        return current;
    }

    /** Connects to the device (the route the user chose). */
    public void startSession(Z3.f_2.Receiver device) {
        castframework.CastSession session;
        synchronized (this) {
            if (current != null && current.isConnected()) return;
            session = new castframework.CastSession("session-" + (++sessions), device);
            current = session;
        }
        main.post(() -> {
            for (SessionManagerListener l : listeners) l.onSessionStarting(session);
            ((g_2) session).connected = true;
            for (SessionManagerListener l : listeners) l.onSessionStarted(session, session.sessionId);
        });
    }

    public void endCurrentSession(boolean stopCasting) {
        g_2 session;
        synchronized (this) {
            session = current;
            current = null;
        }
        if (session == null) return;
        if (stopCasting) session.device.stop();
        main.post(() -> {
            for (SessionManagerListener l : listeners) l.onSessionEnding(session);
            ((g_2) session).connected = false;
            for (SessionManagerListener l : listeners) l.onSessionEnded(session, 0);
        });
    }
}
