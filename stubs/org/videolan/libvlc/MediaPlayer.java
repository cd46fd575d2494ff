// Stand-in for libVLC's MediaPlayer (not served on Maven Central): a device stand-in that decodes nothing; it opens the URL, keeps the state its callers set and sends its events.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public static class Event {
        public static final int Buffering = 0x103, Playing = 0x104, EndReached = 0x109, EncounteredError = 0x10a, ESAdded = 0x114;
        public final int type; private final float buffering;
        Event(int type, float buffering) { this.type = type; this.buffering = buffering; }
        public float getBuffering() { return buffering; }
    }
    public interface EventListener { void onEvent(Event event); }
    public static class TrackDescription {
        public final int id; public final String name;
        TrackDescription(int id, String name) { this.id = id; this.name = name; }
    }
    public enum ScaleType { SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_16_9 }
    /** libVLC names this Media.Slave.Type; the callers reach it through MediaPlayer. */
    public static final class Slave { public static final class Type { public static final int Subtitle = 0; } }

    /** Runs the end-of-media timers on the wall clock that getTime() follows. */
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "libvlc-clock"); t.setDaemon(true); return t; });
    private static final int IDLE = 0, OPENING = 1, PLAYING = 2, PAUSED = 3, ENDED = 4;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> slaves = new ArrayList<>();
    private Media media; private EventListener listener; private VLCVideoLayout layout; private ScheduledFuture<?> endTimer;
    private int state = IDLE, generation, volume = 100, audioTrack = -1, spuTrack = -1;
    private long position, anchor, length, spuDelay; private float rate = 1f; private ScaleType scale = ScaleType.SURFACE_BEST_FIT; private boolean released;

    public MediaPlayer(LibVLC libVLC) {}

    /**
     * Only keeps the layout: libVLC draws the video into it, but here it stays empty, and the
     * display-manager, subtitle and texture-view arguments are ignored.
     */
    public synchronized void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) { this.layout = layout; }
    public synchronized void detachViews() { layout = null; }
    public synchronized void setEventListener(EventListener listener) { this.listener = listener; }
    public synchronized void setMedia(Media media) { reset(); this.media = media; }
    public synchronized Media getMedia() { return media; }

    /** Opens the media on a background thread; a paused player resumes at once. */
    public synchronized void play() {
        if (released || media == null || state == OPENING || state == PLAYING) return;
        if (state == PAUSED) { state = PLAYING; anchor = now(); send(Event.Playing, 0); scheduleEnd(); return; }
        if (state == ENDED) clearInput();
        state = OPENING; int gen = generation; Media m = media;
        Thread t = new Thread(() -> open(gen, m), "libvlc-open"); t.setDaemon(true); t.start();
    }
    public synchronized void pause() { if (state != PLAYING) return; position = time(); state = PAUSED; cancelEnd(); }
    public synchronized void stop() { reset(); }
    public synchronized void release() { reset(); released = true; listener = null; layout = null; }
    public synchronized boolean isPlaying() { return state == PLAYING; }
    public synchronized long getTime() { return time(); }
    public synchronized void setTime(long time) {
        if ((state != PLAYING && state != PAUSED) || length <= 0) return;
        position = Math.max(0, Math.min(length, time)); anchor = now(); scheduleEnd();
    }
    public synchronized long getLength() { return length; }
    public synchronized boolean isSeekable() { return (state == PLAYING || state == PAUSED) && length > 0; }
    /**
     * Only stores the value and always returns 0, whereas libVLC changes the audio output's
     * volume.
     */
    public synchronized int setVolume(int volume) { this.volume = volume; return 0; }
    public synchronized int getVolume() { return volume; }
    public synchronized void setRate(float rate) { if (rate <= 0) return; position = time(); anchor = now(); this.rate = rate; scheduleEnd(); }
    public synchronized void setVideoScale(ScaleType type) { scale = type; }
    public synchronized ScaleType getVideoScale() { return scale; }
    public synchronized float getRate() { return rate; }

    /**
     * Once started, this always reports Disable plus one fixed track (id 1), whatever the media
     * holds, where libVLC lists the media's real audio tracks.
     */
    public synchronized TrackDescription[] getAudioTracks() { return started() ? new TrackDescription[]{new TrackDescription(-1, "Disable"), new TrackDescription(1, "Track 1")} : null; }
    public synchronized int getAudioTrack() { return audioTrack; }
    public synchronized boolean setAudioTrack(int index) { if (!started() || (index != -1 && index != 1)) return false; audioTrack = index; return true; }
    public synchronized TrackDescription[] getSpuTracks() {
        if (!started()) return null;
        TrackDescription[] tracks = new TrackDescription[slaves.size() + 1]; tracks[0] = new TrackDescription(-1, "Disable");
        for (int i = 0; i < slaves.size(); i++) tracks[i + 1] = new TrackDescription(i + 2, slaves.get(i));
        return tracks;
    }
    public synchronized int getSpuTrack() { return spuTrack; }
    public synchronized boolean setSpuTrack(int index) { if (!started() || index < -1 || index == 0 || index == 1 || index >= slaves.size() + 2) return false; spuTrack = index; return true; }
    public synchronized long getSpuDelay() { return spuDelay; }
    public synchronized boolean setSpuDelay(long delay) { if (!started()) return false; spuDelay = delay; return true; }
    /** Only subtitle slaves are modelled; each becomes a subtitle track named after its file. */
    public synchronized boolean addSlave(int type, String path, boolean select) {
        if (released || media == null || path == null || type != Slave.Type.Subtitle) return false;
        slaves.add(path.substring(path.lastIndexOf('/') + 1)); if (select) spuTrack = slaves.size() + 1;
        if (started()) send(Event.ESAdded, 0);
        return true;
    }

    private void open(int gen, Media m) {
        boolean ok; long duration = 0;
        try {
            Uri uri = m.uri; String scheme = uri.getScheme() == null ? "file" : uri.getScheme().toLowerCase(Locale.ROOT);
            if (scheme.equals("http") || scheme.equals("https")) {
                HttpURLConnection c = (HttpURLConnection) new URL(uri.toString()).openConnection();
                try {
                    c.setConnectTimeout(10_000); c.setReadTimeout(10_000);
                    String agent = m.option(":http-user-agent="); if (agent != null) c.setRequestProperty("User-Agent", agent);
                    ok = c.getResponseCode() / 100 == 2;
                    // Length comes only from an X-Content-Duration header in seconds, so most
                    // streams get 0 and stay unseekable, while libVLC reads the length from the
                    // media itself.
                    String seconds = c.getHeaderField("X-Content-Duration");
                    if (ok && seconds != null) try { duration = Math.max(0, (long) (Double.parseDouble(seconds.trim()) * 1000)); } catch (NumberFormatException ignored) {}
                } finally { c.disconnect(); }
            } else if (scheme.equals("content")) {
                try (InputStream in = m.libVLC.context.getContentResolver().openInputStream(uri)) { ok = in != null; }
            } else ok = scheme.equals("file") && uri.getPath() != null && new File(uri.getPath()).isFile();
        } catch (IOException | RuntimeException e) { ok = false; }
        synchronized (this) {
            if (gen != generation || state != OPENING) return;
            if (!ok) { state = IDLE; send(Event.EncounteredError, 0); return; }
            state = PLAYING; length = duration; position = 0; anchor = now(); audioTrack = 1;
            send(Event.Buffering, 100f); send(Event.Playing, 0); scheduleEnd();
        }
    }
    /** Posts the event to the main looper; it is dropped if stop/setMedia/release came first or no listener is set then. */
    private void send(int type, float buffering) {
        int gen = generation; Event event = new Event(type, buffering);
        main.post(() -> { EventListener l; synchronized (this) { l = gen == generation ? listener : null; } if (l != null) l.onEvent(event); });
    }
    private void scheduleEnd() {
        cancelEnd(); if (state != PLAYING || length <= 0) return;
        int gen = generation; endTimer = CLOCK.schedule(() -> checkEnd(gen), Math.max(0, (long) Math.ceil((length - time()) / rate)), TimeUnit.MILLISECONDS);
    }
    private synchronized void checkEnd(int gen) {
        if (gen != generation || state != PLAYING) return;
        if (time() < length) { scheduleEnd(); return; }
        state = ENDED; position = length; endTimer = null; send(Event.EndReached, 0);
    }
    private void cancelEnd() { if (endTimer != null) { endTimer.cancel(false); endTimer = null; } }
    private void reset() { generation++; main.removeCallbacksAndMessages(null); cancelEnd(); state = IDLE; clearInput(); }
    private void clearInput() { position = 0; length = 0; spuDelay = 0; audioTrack = -1; spuTrack = -1; slaves.clear(); }
    private boolean started() { return state == PLAYING || state == PAUSED || state == ENDED; }
    private long time() {
        // Position is wall-clock time since the anchor times the rate, not decoded frames, capped
        // at the length; for example, anchored at 2000 ms with rate 2, it reads 3000 ms after 500
        // ms, and EndReached comes from the timer, not the stream's end.
        if (state == PLAYING) return Math.min(length > 0 ? length : Long.MAX_VALUE, position + (long) ((now() - anchor) * rate));
        return state == PAUSED || state == ENDED ? position : 0;
    }
    private static long now() { return System.currentTimeMillis(); }
}
