package app.playback;

import android.os.SystemClock;
import android.util.Log;

/**
 * Both logs measure from when this object was created, not from each request.
 */
public final class LiveTuneListener2 extends V5.s_2 {
    public final long startTimeMs = SystemClock.elapsedRealtime();

    @Override
    public final void a(Z5.i_2 call, Z5.k_2 connection) {
        t5.j.e(call, "call");
        t5.j.e(connection, "connection");
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        V5.C_2 protocol = connection.f;
        // Throws if connection.f is null, before anything is logged.
        t5.j.b(protocol);
        Log.i("LiveTune", "connectionMs=" + elapsedRealtime + " protocol=" + protocol);
    }

    @Override
    public final void b(Z5.i_2 call, V5.G_2 response) {
        t5.j.e(call, "call");
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        Log.i("LiveTune", "httpStatus=" + response.p + " elapsedMs=" + elapsedRealtime + " protocol=" + response.n);
    }
}
