/*
 * Watches one ExoPlayer and an optional PlayerView, writing label-prefixed diagnostic lines to a
 * sink built around DiagnosticCapture's add method. The constructor registers a PlayerDebugLogger
 * on the player and posts refreshTask once to the main thread. logSnapshot turns player, view,
 * surface, format and frame-counter state into two lines. Every line goes through log, which drops
 * output once closed is set or while the enabled supplier returns false. close unbinds the view,
 * logs, marks the observer closed, cancels the pending task and hands the listener back to the
 * player, in that order.
 */
package app.vpn;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerDiagnosticsObserver implements AutoCloseable {
    public PlayerView playerView;
    /**
     * Set once by close and never cleared; it silences log and logSnapshot and makes a second
     * close do nothing.
     */
    public boolean closed;
    public final ExoPlayer player;
    public final String label;
    public final kotlin.jvm.functions.Function0 enabled;
    public final kotlin.jvm.functions.Function1 logSink;
    /**
     * Bound to the main looper, so refreshTask always runs on the UI thread.
     */
    public final Handler handler;
    public final PlayerDebugLogger listener;
    public final PlayerSurfaceCallback surfaceCallback;
    public final J3.p_2 refreshTask;

    public PlayerDiagnosticsObserver(ExoPlayer exoPlayer, String str) {
        P4.c_2 enabledSupplier = new P4.c_2(21);
        E5.e0_2 captureSink =
                new E5.e0_2(1, DiagnosticCapture.INSTANCE, DiagnosticCapture.class, "add", "add(Ljava/lang/String;)V", 0, 7);
        t5.j.e(exoPlayer, "player");
        t5.j.e(str, "label");
        this.player = exoPlayer;
        this.label = str;
        this.enabled = enabledSupplier;
        this.logSink = captureSink;
        this.handler = new Handler(Looper.getMainLooper());
        this.listener = new PlayerDebugLogger(str);
        this.surfaceCallback = new PlayerSurfaceCallback(this);
        this.refreshTask = new J3.p_2(4, this);
        ((R1.C_2) exoPlayer).u(this.listener);
        log("Observer attached");
        this.handler.post(this.refreshTask);
    }

    public final void log(String str) {
        t5.j.e(str, "message");
        // Both checks run on every call, so turning the supplier on later starts output without
        // recreating the observer.
        if (!this.closed && ((Boolean) this.enabled.invoke()).booleanValue()) {
            String line = f0.q_2.F(new StringBuilder(), this.label, ": ", str);
            this.logSink.invoke(line);
        }
    }

    public final void logSnapshot() {
        if (this.closed || !((Boolean) this.enabled.invoke()).booleanValue()) {
            return;
        }
        PlayerView playerView = this.playerView;
        View videoSurfaceView =
                playerView != null ? playerView.getVideoSurfaceView() : null;
        // A SurfaceView reports its holder surface's validity and a TextureView its availability;
        // any other view, or no view, counts as invalid.
        boolean isValid =
                videoSurfaceView instanceof SurfaceView
                        ? ((SurfaceView) videoSurfaceView).getHolder().getSurface().isValid()
                        : (videoSurfaceView instanceof TextureView) && ((TextureView) videoSurfaceView).isAvailable();
        R1.C_2 playerImpl = (R1.C_2) this.player;
        playerImpl.r0();
        R1.f_2 counters = playerImpl.Z;
        if (counters != null) {
            // Taking the counters' lock makes their latest values visible to this thread
            synchronized (counters) {
            }
        }
        R1.C_2 videoPlayer = (R1.C_2) this.player;
        videoPlayer.r0();
        H1.r_2 videoFormat = videoPlayer.P;
        int state = ((R1.C_2) this.player).M();
        boolean playing = ((A1.b_2) this.player).l();
        boolean playWhenReady = ((R1.C_2) this.player).K();
        int suppression = ((R1.C_2) this.player).N();
        // Compares by identity, so bound is true only when the view currently holds this very
        // player.
        boolean bound = (playerView != null ? playerView.getPlayer() : null) == this.player;
        boolean isAttachedToWindow = playerView != null && playerView.isAttachedToWindow();
        boolean isShown = playerView != null && playerView.isShown();
        // With no view bound, width and height are 0, the surface name is none and valid is false.
        int width = playerView != null ? playerView.getWidth() : 0;
        int height = playerView != null ? playerView.getHeight() : 0;
        String simpleName = videoSurfaceView != null ? videoSurfaceView.getClass().getSimpleName() : "none";
        StringBuilder sb = new StringBuilder("Snapshot state=");
        sb.append(state);
        sb.append(" playing=");
        sb.append(playing);
        sb.append(" playWhenReady=");
        sb.append(playWhenReady);
        sb.append(" suppression=");
        sb.append(suppression);
        sb.append(" bound=");
        sb.append(bound);
        sb.append(" attached=");
        sb.append(isAttachedToWindow);
        sb.append(" shown=");
        sb.append(isShown);
        sb.append(" view=");
        sb.append(width);
        sb.append("x");
        A.B_2.s(sb, height, " surface=", simpleName, " valid=");
        log(sb.append(isValid).toString());
        String videoMimeType;
        if (videoFormat == null || (videoMimeType = videoFormat.n) == null) {
            videoMimeType = "none";
        }
        int videoWidth = videoFormat != null ? videoFormat.u : 0;
        int videoHeight = videoFormat != null ? videoFormat.v : 0;
        // Frame counts read 0 when Z is null; rendered, dropped and skipped come from its fields
        // e, g and f.
        int rendered = counters != null ? counters.e : 0;
        int dropped = counters != null ? counters.g : 0;
        int skipped = counters != null ? counters.f : 0;
        R1.C_2 audioPlayer = (R1.C_2) this.player;
        audioPlayer.r0();
        H1.r_2 audioFormat = audioPlayer.Q;
        String audioMimeType;
        if (audioFormat == null || (audioMimeType = audioFormat.n) == null) {
            audioMimeType = "none";
        }
        log("Video " + videoMimeType + " " + videoWidth + "x" + videoHeight + " rendered=" + rendered + " dropped=" + dropped
                + " skipped=" + skipped + " audio=" + audioMimeType + " bufferedMs=" + ((R1.C_2) this.player).Q());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // Unbinding runs before closed is set, so its View unbound line can still be logged.
            unbindView(playerView);
        }
        // This line must come before the closed flag is set; log checks closed first and would
        // drop the message otherwise.
        log("Observer detached");
        this.closed = true;
        // Cancels refreshTask only if it is still queued; a run already in progress is not
        // interrupted.
        this.handler.removeCallbacks(this.refreshTask);
        R1.C_2 playerImpl = (R1.C_2) this.player;
        playerImpl.r0();
        PlayerDebugLogger playerDebugLogger = this.listener;
        // Passes the same listener instance that was registered through u in the constructor.
        playerImpl.r.r.e(playerDebugLogger);
    }

    public final void unbindView(PlayerView previous) {
        t5.j.e(previous, "previous");
        // Identity check: a view that is not the current one is ignored, so an outdated unbind
        // call cannot clear a newer binding.
        if (this.playerView != previous) {
            return;
        }
        View videoSurfaceView = previous.getVideoSurfaceView();
        SurfaceView surfaceView;
        if (videoSurfaceView instanceof SurfaceView) {
            surfaceView = (SurfaceView) videoSurfaceView;
        } else {
            surfaceView = null;
        }
        // Only SurfaceView holders are touched; for a TextureView or no surface, only the field is
        // cleared.
        if (surfaceView != null) {
            SurfaceHolder holder = surfaceView.getHolder();
            if (holder != null) {
                holder.removeCallback(this.surfaceCallback);
            }
        }
        this.playerView = null;
        log("View unbound");
    }
}
