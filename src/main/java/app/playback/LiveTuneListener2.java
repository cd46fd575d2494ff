/*
 * Logs under the LiveTune tag how long after this listener was created an HTTP call acquired its
 * connection and received its response headers, with the status code and protocol.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

public final class LiveTuneListener2 extends EventListener {
    /**
     * Captured at construction, so both logged times count from listener creation rather than from
     * the start of the call.
     */
    public final long startTimeMs = SystemClock.elapsedRealtime();

    @Override
    public final void connectionAcquired(Call call, Connection connection) {
        t5.j.e(call, "call");
        t5.j.e(connection, "connection");
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        Protocol protocol = connection.protocol();
        t5.j.b(protocol);
        Log.i("LiveTune", "connectionMs=" + elapsedRealtime + " protocol=" + protocol);
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        t5.j.e(call, "call");
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        Log.i("LiveTune", "httpStatus=" + response.code() + " elapsedMs=" + elapsedRealtime + " protocol=" + response.protocol());
    }
}
