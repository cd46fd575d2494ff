/*
 * Works as a playback listener in which only x, k and v do anything. x marks the tune start and
 * clears the first-frame flag, k logs the first frame once per mark, and v logs every state change
 * plus a rebuffer line after that frame. The shared fields tuneStartMs and firstFrameReported
 * carry this order between calls, so until x has run once, k logs nothing and v logs tuneMs=-1.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;

/**
 * Logs live tuning timings: time to first frame after each media item transition, every playback
 * state change with the buffered duration, and rebuffering once the first frame was shown.
 */
public final class LiveTuneListener implements H1.O_2 {

    /**
     * LoadTimingListener writes under the same literal, so its lines share one tag with these.
     */
    private static final String TAG = "LiveTune";

    public final R1.C_2 tuner;
    public final boolean deepBuffer;
    /**
     * Zero until the first x call; SystemClock.elapsedRealtime is monotonic, so later marks are
     * positive and unaffected by wall-clock changes.
     */
    public long tuneStartMs;
    /**
     * Stays true after the first frame until the next x, so every later buffering state counts as
     * a rebuffer.
     */
    public boolean firstFrameReported;

    public LiveTuneListener(R1.C_2 tuner, boolean deepBuffer) {
        this.tuner = tuner;
        this.deepBuffer = deepBuffer;
    }

    @Override
    public void x(H1.C_2 item, int reason) {
        tuneStartMs = SystemClock.elapsedRealtime();
        firstFrameReported = false;
    }

    @Override
    public void k() {
        if (firstFrameReported || tuneStartMs <= 0) return;
        long now = SystemClock.elapsedRealtime();
        // Example: a mark at 10000 and now at 11250 give firstFrameMs=1250.
        long firstFrameMs = now - tuneStartMs;
        H1.C_2 item = tuner.e();
        H1.y config;
        // Null when there is no current item or its b is null; the literal-first equals below then
        // yields false instead of throwing.
        String period = (item != null && (config = item.b) != null) ? config.f : null;
        boolean fastLive = "fast-live".equals(period);
        long bufferedMs = tuner.Q();
        Log.i(TAG, "firstFrameMs=" + firstFrameMs
                + " live=" + fastLive
                + " deepBuffer=" + deepBuffer
                + " bufferedMs=" + bufferedMs);
        firstFrameReported = true;
    }

    @Override
    public void v(int playbackState) {
        // -1 marks that no x call has set a start yet.
        long sinceTune = (tuneStartMs > 0) ? SystemClock.elapsedRealtime() - tuneStartMs : -1L;
        long bufferedMs = tuner.Q();
        boolean playing = tuner.l();
        Log.i(TAG, "state=" + playbackState + " tuneMs=" + sinceTune
                + " bufferedMs=" + bufferedMs + " playing=" + playing);
        // Buffering again after the first frame was shown is a rebuffer.
        if (firstFrameReported && playbackState == 2) { // STATE_BUFFERING
            // tuner.Q() is read again here rather than reusing bufferedMs from the state line
            // above.
            H1.C_2 item = tuner.e();
            H1.y config;
            String period = (item != null && (config = item.b) != null) ? config.f : null;
            Log.i(TAG, "rebuffer live=" + "fast-live".equals(period)
                    + " bufferedMs=" + tuner.Q());
        }
    }

    @Override public void A(boolean playing) {}
    @Override public void b(int tl) {}
    @Override public void D(H1.H_2 e) {}
    @Override public void h(int state) {}
    @Override public void m(boolean shuffle) {}
    @Override public void e(int repeat) {}
    @Override public void p(int ws, boolean fwd) {}
    @Override public void g(H1.L params) {}
    @Override public void d(H1.F_2 error) {}
    @Override public void z(H1.d0_2 ps) {}
    @Override public void w(H1.e_2 metadata) {}
    @Override public void c(H1.K_2 mi) {}
    @Override public void a(H1.g0_2 tick) {}
    @Override public void l(H1.b0_2 ts) {}
    @Override public void F(J1.c_2 cue) {}
    @Override public void s(float volume) {}
    @Override public void n(List metadata) {}
    @Override public void j(H1.M_2 mc) {}
    @Override public void G(H1.K_2 vs) {}
    @Override public void H(boolean isPlaying) {}
    @Override public void i(boolean isLoading) {}
    @Override public void C(int rt, H1.P_2 of, H1.P_2 nf) {}
    @Override public void B(int ds, int is) {}
    @Override public void E(H1.Q_2 state, H1.N_2 advanced) {}
    @Override public void r(int mode, boolean enabled) {}
}
