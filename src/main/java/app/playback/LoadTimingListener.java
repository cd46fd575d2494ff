/*
 * Times each data source's transfer by keying both concurrent collections on the source object: b
 * stamps the start, a logs the time since it, d logs only when the source is newly added to
 * firstBytesReported, and c removes the stamp. b and c also pass the source with the reported set
 * to A4.A_2.y.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs, per data source, the time from transfer initialization to transfer start (headersMs)
 * and to the first transferred bytes (firstBytesMs).
 */
public final class LoadTimingListener implements N1.G_2 {

    public final ConcurrentHashMap<Object, Long> requestStartMs = new ConcurrentHashMap<>();
    public final ConcurrentHashMap.KeySetView<Object, Boolean> firstBytesReported = ConcurrentHashMap.newKeySet();

    @Override
    public void b(N1.c_2 source, N1.l_2 spec) {
        long now = SystemClock.elapsedRealtime();
        requestStartMs.put(source, now);
        A4.A_2.y(firstBytesReported, source);
    }

    @Override
    public void a(N1.c_2 source, N1.l_2 spec, boolean isNetwork) {
        long now = SystemClock.elapsedRealtime();
        Long start = requestStartMs.get(source);
        // With no stamp, now is subtracted from a second, later clock read, so headersMs comes out
        // as 0 or slightly negative.
        long headersMs = now - (start != null ? start : SystemClock.elapsedRealtime());
        Log.i("LiveTune", "headersMs=" + headersMs);
    }

    @Override
    public void d(N1.c_2 source, N1.l_2 spec, boolean isNetwork, int bytesRead) {
        // KeySetView.add returns false when the source is already present, so repeated reads log
        // nothing.
        if (firstBytesReported.add(source)) {
            long now = SystemClock.elapsedRealtime();
            Long start = requestStartMs.get(source);
            long firstBytesMs = now - (start != null ? start : SystemClock.elapsedRealtime());
            Log.i("LiveTune", "firstBytesMs=" + firstBytesMs);
        }
    }

    @Override
    public void c(N1.c_2 source, N1.l_2 spec, boolean isNetwork) {
        requestStartMs.remove(source);
        A4.A_2.y(firstBytesReported, source);
    }
}
