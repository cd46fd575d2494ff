// Stand-in for Cast's RemoteMediaClient under its obfuscated name, with the receiver device it talks to. The receiver
// accepts load (it fetches the URL's headers: buffering, then playing or paused, or idle with an error), play, pause and
// seek, and keeps its position on the clock. j() isPlaying, t() hasClient, e() stream duration, n() seek,
// static u() schedules a request, static s() gives an error result.
package Z3;

import android.os.SystemClock;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Simulates the Cast media client together with an in-process receiver, where the real client
 * talks to a remote receiver device. Load fetches the URL over HTTP on a daemon thread, and play,
 * pause and seek only change local state whose position follows the elapsed-realtime clock.
 */
public class f_2 {
    public static final int STATUS_FAILED = 2100;
    public final Receiver receiver;
    public final Y3.g_2 session;

    public f_2(Y3.g_2 session, Receiver receiver) {
        this.session = session;
        this.receiver = receiver;
    }

    public boolean j() {
        return receiver.status().playerState == castapi.MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean t() {
        return session.isConnected();
    }

    public long e() {
        return receiver.duration();
    }

    /**
     * The seek lands at once and the result is set before returning, unlike Cast, whose seek
     * result completes only after the receiver replies.
     */
    public BasePendingResult n(X3.p_2 options) {
        BasePendingResult result = new BasePendingResult();
        if (!t()) {
            result.setResult(new j(new Status(STATUS_FAILED)));
            return result;
        }
        receiver.seek(options.a);
        result.setResult(new j(Status.SUCCESS));
        return result;
    }

    public static void u(BasePendingResult request) {
        if (request instanceof Request) ((Request) request).execute();
    }

    public static BasePendingResult s() {
        BasePendingResult result = new BasePendingResult();
        result.setResult(new j(new Status(STATUS_FAILED)));
        return result;
    }

    /** A request that runs when it is scheduled. */
    public interface Request {
        void execute();
    }

    /** The receiver device (a TV running the default media receiver). */
    public static final class Receiver {
        public final String name;
        private MediaInfo media;
        private int state = castapi.MediaStatus.PLAYER_STATE_IDLE, idleReason, generation;
        private long basePosition, baseTime, duration = -1;
        private double rate = 1;

        public Receiver(String name) {
            this.name = name;
        }

        public synchronized MediaInfo media() {
            return media;
        }

        public synchronized castapi.MediaStatus status() {
            position();
            return media == null ? null : new castapi.MediaStatus(state, idleReason);
        }

        public synchronized long duration() {
            return duration;
        }

        public synchronized long position() {
            long pos = basePosition;
            // Position moves only while playing: from base 1000 ms, 1500 ms after baseTime at rate
            // 2, it gives 4000 ms. Reaching a positive duration clamps the position there and
            // turns playing into idle, with the reason finished.
            if (state == castapi.MediaStatus.PLAYER_STATE_PLAYING) pos += (long) ((SystemClock.elapsedRealtime() - baseTime) * rate);
            if (duration > 0 && pos >= duration) {
                pos = duration;
                if (state == castapi.MediaStatus.PLAYER_STATE_PLAYING) {
                    state = castapi.MediaStatus.PLAYER_STATE_IDLE;
                    idleReason = castapi.MediaStatus.IDLE_REASON_FINISHED;
                    basePosition = duration;
                }
            }
            return Math.max(0, pos);
        }

        /** Loads the media; done gets 0 once the receiver plays it, or STATUS_FAILED. */
        public void load(castapi.MediaLoadRequestData request, java.util.function.IntConsumer done) {
            int gen;
            synchronized (this) {
                media = request.mediaInfo;
                state = castapi.MediaStatus.PLAYER_STATE_BUFFERING;
                idleReason = 0;
                duration = request.mediaInfo.duration > 0 ? request.mediaInfo.duration : -1;
                rate = request.playbackRate > 0 ? request.playbackRate : 1;
                basePosition = Math.max(0, request.currentTime);
                gen = ++generation;
            }
            Thread t = new Thread(() -> {
                boolean ok = false;
                long seconds = -1;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(request.mediaInfo.m).openConnection();
                    c.setConnectTimeout(10_000);
                    c.setReadTimeout(10_000);
                    try {
                        ok = c.getResponseCode() / 100 == 2;
                        String d = c.getHeaderField("X-Content-Duration");
                        if (d != null) seconds = (long) Double.parseDouble(d.trim());
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception ignored) {
                }
                synchronized (this) {
                    if (gen != generation) return;
                    if (ok) {
                        if (seconds > 0 && request.mediaInfo.streamType != 2) duration = seconds * 1000;
                        state = request.autoplay ? castapi.MediaStatus.PLAYER_STATE_PLAYING : castapi.MediaStatus.PLAYER_STATE_PAUSED;
                        baseTime = SystemClock.elapsedRealtime();
                    } else {
                        state = castapi.MediaStatus.PLAYER_STATE_IDLE;
                        idleReason = castapi.MediaStatus.IDLE_REASON_ERROR;
                    }
                }
                done.accept(ok ? 0 : STATUS_FAILED);
            }, "cast-receiver");
            t.setDaemon(true);
            t.start();
        }

        public synchronized void play() {
            if (state == castapi.MediaStatus.PLAYER_STATE_PAUSED) {
                state = castapi.MediaStatus.PLAYER_STATE_PLAYING;
                baseTime = SystemClock.elapsedRealtime();
            }
        }

        public synchronized void pause() {
            if (state == castapi.MediaStatus.PLAYER_STATE_PLAYING) {
                basePosition = position();
                state = castapi.MediaStatus.PLAYER_STATE_PAUSED;
            }
        }

        public synchronized void seek(long positionMs) {
            basePosition = duration > 0 ? Math.min(Math.max(0, positionMs), duration) : Math.max(0, positionMs);
            baseTime = SystemClock.elapsedRealtime();
        }

        public synchronized void stop() {
            generation++;
            media = null;
            state = castapi.MediaStatus.PLAYER_STATE_IDLE;
            idleReason = 0;
            duration = -1;
            basePosition = 0;
        }
    }
}
