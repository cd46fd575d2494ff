/*
 * Plays a muted-by-default LibVLC preview under a status text that shows loading and error
 * messages. play() stops the old stream on a single background thread, then sets the new media and
 * starts it on the main thread. A request counter makes only the latest play() call take effect.
 * close() detaches the video on the main thread and releases the native player and engine on the
 * worker.
 */
package com.elsabex.player;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

final class InlinePreview extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs stops and releases in submission order, so close()'s release follows
     * any stop already queued by play().
     */
    private final ExecutorService nativeOps = Executors.newSingleThreadExecutor();
    private final TextView message;
    private LibVLC engine;
    private MediaPlayer player;
    /**
     * Incremented by every play() and by close(); a posted play step runs only while its token
     * still equals this value.
     */
    private int request;
    private boolean muted = true;
    private boolean closed;

    InlinePreview(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        VLCVideoLayout video = new VLCVideoLayout(context);
        addView(video, new LayoutParams(-1, -1));
        message = new TextView(context);
        message.setText("Select a channel to preview");
        message.setTextColor(Color.WHITE);
        message.setTextSize(12);
        message.setGravity(android.view.Gravity.CENTER);
        message.setPadding(12, 8, 12, 8);
        addView(message, new LayoutParams(-1, -1));

        ArrayList<String> options = new ArrayList<>(Arrays.asList("--network-caching=1000", "--no-video-title-show", "--quiet"));
        engine = new LibVLC(context, options);
        player = new MediaPlayer(engine);
        // Once attached, the views must be detached before they are removed; close() does so.
        player.attachViews(video, null, false, false);
        player.setVolume(0);
        player.setEventListener(event -> {
            // Ignore queued events from a preview that was already closed.
            if (closed) return;
            if (event.type == MediaPlayer.Event.Playing) {
                message.setVisibility(GONE);
                // The volume is reapplied on Playing, so mute changes made while loading take
                // effect.
                player.setVolume(muted ? 0 : 100);
            }
            if (event.type == MediaPlayer.Event.EncounteredError) {
                message.setText("Stream unavailable\nCheck connection or account limit");
                message.setVisibility(VISIBLE);
            }
        });
    }

    void play(String url) { play(url, false); }
    void play(String url, boolean software) {
        if (closed) return;
        int token = ++request;
        // Captured into locals because close() sets the fields to null while work may still be
        // queued.
        MediaPlayer target = player;
        LibVLC lib = engine;
        message.setText("Loading live preview…"); message.setVisibility(VISIBLE);
        // Stopping a LibVLC player can briefly block. Keep that work off the UI
        // thread and reconfigure only after the old stream has actually stopped.
        nativeOps.execute(() -> {
            target.stop();
            main.post(() -> {
                // Drops this step if the preview has closed or a newer play() has started.
                if (closed || token != request) return;
                Media media = new Media(lib, Uri.parse(url));
                media.setHWDecoderEnabled(!software, false);
                media.addOption(":network-caching=1000");
                media.addOption(":http-user-agent=LiveTVPlus/1.0");
                // The local Media reference is released once it has been handed to the player.
                target.setMedia(media); media.release();
                target.setVolume(muted ? 0 : 100); target.play();
            });
        });
    }
    boolean toggleMute() { muted = !muted; if (player != null) player.setVolume(muted ? 0 : 100); return muted; }
    void mute(boolean value) { muted = value; if (player != null) player.setVolume(value ? 0 : 100); }

    void close(Runnable complete) {
        // A repeated close runs the callback at once, so callers can always rely on it running.
        if (closed) { if (complete != null) complete.run(); return; }
        // Bumping `request` voids posted play steps, and removing main-thread callbacks drops any
        // already queued.
        closed = true; request++; main.removeCallbacksAndMessages(null);
        MediaPlayer old = player; LibVLC oldEngine = engine; player = null; engine = null;
        old.setEventListener(null); old.pause(); old.detachViews(); // detach before freeing the Surface
        removeAllViews();
        // The native teardown runs on the worker, and completion is posted back to the main
        // thread. shutdown() lets this queued task finish but refuses further work.
        nativeOps.execute(() -> { old.stop(); old.release(); oldEngine.release(); if (complete != null) main.post(complete); });
        nativeOps.shutdown();
    }
}
