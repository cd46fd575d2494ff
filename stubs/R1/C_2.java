// Stand-in for Media3's ExoPlayer implementation under its obfuscated name. It decodes nothing: preparing reads the
// item's URL through the program's data source (or OkHttp), the outcome gives buffering then ready, or an error;
// the position follows the clock while playing. The tracks are one video and one audio track, or those an HLS master
// playlist declares (#EXT-X-MEDIA audio and subtitle renditions); overrides pick the played one. Listeners are called
// on the main looper.
package R1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class C_2 extends A1.b_2 implements ExoPlayer, PlayerWrapper {
    /** The Player.Listener set. */
    public final K1.l_2<H1.O_2> l = new K1.l_2<>();
    /** The analytics collector; r.r holds its listeners. */
    public final Analytics r = new Analytics();
    /** Audio-becoming-noisy handling (h = setEnabled). */
    public final Noisy A = new Noisy();
    /** released */
    public boolean i0;
    /** volume */
    public float c0 = 1f;
    /** video and audio formats of the current item */
    public H1.r_2 P, Q;
    /** the current item's track groups (video, audio, text), kept so that overrides name them */
    private H1.X_2 videoGroup, audioGroup, textGroup;
    /** video decoder counters */
    public f_2 Z = new f_2();

    private final Handler main = new Handler(Looper.getMainLooper());
    /** While playing video, the decoder counters count a second of frames each second (the live stall watchdog reads them). */
    private final Runnable render = new Runnable() {
        @Override public void run() {
            H1.r_2 video = P;
            if (!isPlaying() || video == null) return;
            synchronized (Z) { Z.e += Math.round(video.w > 0 ? video.w : 25f); }
            main.postDelayed(this, 1000);
        }
    };
    private final Context context;
    private final N1.g_2 dataSourceFactory;
    private final j loadControl;
    private final List<H1.C_2> items = new ArrayList<>();
    private int index, state = Player.STATE_IDLE, generation;
    private boolean playWhenReady;
    private m_2 error;
    private H1.L parameters = new H1.L(1f);
    private g2.j trackParameters = g2.j.empty();
    private H1.d0_2 tracks = H1.d0_2.EMPTY;
    private H1.e_2 audioAttributes = new H1.e_2(0);
    private long basePositionMs, baseRealtimeMs, durationMs = C.TIME_UNSET, bufferedMs;
    private boolean live;
    private final long seekBackMs;

    public C_2(p_2 builder) {
        this.context = builder.context;
        Object media = builder.d instanceof n_2 ? ((n_2) builder.d).value : null;
        this.dataSourceFactory = media instanceof d2.p_2 ? ((d2.p_2) media).dataSourceFactory : null;
        Object load = builder.f instanceof n_2 ? ((n_2) builder.f).value : null;
        this.loadControl = load instanceof j ? (j) load : null;
        this.seekBackMs = builder.o > 0 ? builder.o : 5000;
    }

    /** seekBack (direction -1, the builder's increment) and seekForward (1, Media3's 15 s). */
    public void seekBy(int direction) {
        long target = E() + (direction < 0 ? -seekBackMs : 15_000);
        seekTo(Math.max(0, durationMs == C.TIME_UNSET ? target : Math.min(target, durationMs)));
    }

    /** verifyApplicationThread: the stand-in may be called from any thread. */
    public void r0() {}

    // --- state ---

    /** playbackState */
    public synchronized int M() {
        return state;
    }

    /** playWhenReady */
    public synchronized boolean K() {
        return playWhenReady;
    }

    /** setPlayWhenReady */
    public void f0(boolean play) {
        boolean wasPlaying = isPlaying();
        synchronized (this) {
            if (play == playWhenReady) return;
            basePositionMs = E();
            baseRealtimeMs = SystemClock.elapsedRealtime();
            playWhenReady = play;
        }
        boolean playing = isPlaying();
        post(() -> {
            l.forEach(x -> x.r(1, play));
            if (playing != wasPlaying) l.forEach(x -> x.H(playing));
        });
        scheduleEnd();
        renderFrames();
    }

    /** playbackSuppressionReason */
    public int N() {
        // This is always 0, meaning no suppression, because audio focus is not handled here;
        // Media3 reports reasons such as a transient loss of audio focus.
        return 0;
    }

    /** playerError */
    public synchronized m_2 O() {
        return error;
    }

    /** currentMediaItemIndex */
    public synchronized int C() {
        return index;
    }

    /** currentPosition */
    public synchronized long E() {
        long pos = basePositionMs;
        if (state == Player.STATE_READY && playWhenReady) pos += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * parameters.speed);
        if (durationMs != C.TIME_UNSET) pos = Math.min(pos, durationMs);
        return Math.max(0, pos);
    }

    /** totalBufferedDuration */
    public synchronized long Q() {
        if (state != Player.STATE_READY) return 0;
        long ahead = durationMs == C.TIME_UNSET ? bufferedMs : Math.min(bufferedMs, durationMs - E());
        return Math.max(0, ahead);
    }

    /** playbackParameters */
    public synchronized H1.L L() {
        return parameters;
    }

    /** setPlaybackParameters */
    public void g0(H1.L p) {
        synchronized (this) {
            basePositionMs = E();
            baseRealtimeMs = SystemClock.elapsedRealtime();
            parameters = p;
        }
        post(() -> l.forEach(x -> x.g(p)));
        scheduleEnd();
    }

    /** setVolume */
    public void k0(float volume) {
        c0 = Math.max(0f, Math.min(1f, volume));
        float v = c0;
        post(() -> l.forEach(x -> x.s(v)));
    }

    /** setAudioAttributes */
    public void c0(H1.e_2 attributes) {
        audioAttributes = attributes;
        post(() -> l.forEach(x -> x.w(attributes)));
    }

    /** currentTracks */
    public synchronized H1.d0_2 H() {
        return tracks;
    }

    /** trackSelectionParameters */
    public synchronized g2.j R() {
        return trackParameters;
    }

    /** setTrackSelectionParameters: a disabled type deselects its groups. */
    public void i0(g2.j p) {
        synchronized (this) {
            trackParameters = p;
            tracks = buildTracks();
        }
        H1.d0_2 t = tracks;
        post(() -> l.forEach(x -> x.z(t)));
    }

    /** addAnalyticsListener */
    public void u(S1.b_2 listener) {
        r.r.a(listener);
    }

    /** removeListener */
    public void Y(H1.O_2 listener) {
        l.e(listener);
    }

    /** createMediaSources: the stand-in's media sources are the items themselves. */
    public ArrayList x(List items) {
        return new ArrayList(items);
    }

    /** setMediaSources(sources, startIndex, startPositionMs, resetPosition) */
    public void d0(ArrayList sources, int startIndex, long startPositionMs, boolean reset) {
        List<H1.C_2> list = new ArrayList<>();
        for (Object o : sources) list.add((H1.C_2) o);
        replace(list, startIndex, startPositionMs == C.TIME_UNSET ? 0 : startPositionMs);
    }

    /** prepare */
    public void W() {
        H1.C_2 item;
        int gen;
        synchronized (this) {
            // An empty playlist leaves the player idle, whereas Media3 moves it to STATE_ENDED on
            // prepare.
            if (i0 || items.isEmpty()) return;
            if (state != Player.STATE_IDLE) return;
            error = null;
            item = items.get(index);
            gen = ++generation;
        }
        setState(Player.STATE_BUFFERING);
        Thread t = new Thread(() -> load(item, gen), "player-load");
        t.setDaemon(true);
        t.start();
    }

    /** play */
    public void m() {
        f0(true);
    }

    /** stop */
    public void l0() {
        synchronized (this) {
            basePositionMs = E();
            generation++;
        }
        setState(Player.STATE_IDLE);
    }

    /** release */
    public void X() {
        synchronized (this) {
            if (i0) return;
            i0 = true;
            generation++;
            state = Player.STATE_IDLE;
        }
        main.removeCallbacksAndMessages(null);
    }

    @Override
    public void o(int mediaItemIndex, long positionMs, boolean repeating) {
        H1.P_2 from = new H1.P_2(E());
        boolean changed;
        synchronized (this) {
            if (mediaItemIndex < 0 || mediaItemIndex >= Math.max(1, items.size())) return;
            changed = mediaItemIndex != index;
            index = mediaItemIndex;
            long pos = positionMs == C.TIME_UNSET ? 0 : positionMs;
            basePositionMs = durationMs != C.TIME_UNSET ? Math.min(pos, durationMs) : pos;
            baseRealtimeMs = SystemClock.elapsedRealtime();
            if (state == Player.STATE_ENDED) state = Player.STATE_READY;
        }
        H1.P_2 to = new H1.P_2(E());
        post(() -> l.forEach(x -> x.C(1, from, to)));
        if (changed) {
            synchronized (this) {
                if (state != Player.STATE_IDLE) {
                    generation++;
                    state = Player.STATE_IDLE;
                }
            }
            H1.C_2 item = e();
            post(() -> l.forEach(x -> x.x(item, 2)));
            W();
        }
        scheduleEnd();
    }

    // --- loading ---

    private void load(H1.C_2 item, int gen) {
        long start = SystemClock.elapsedRealtime();
        long bytes = 0, duration = C.TIME_UNSET;
        IOException failure = null;
        Uri uri = item.b != null ? item.b.uri : null;
        String mime = item.b != null ? item.b.mimeType : null;
        N1.h_2 source = null;
        byte[] head = new byte[64 * 1024];
        int headLength = 0;
        try {
            if (uri == null) throw new N1.i_2("No URI", null);
            source = (dataSourceFactory != null ? dataSourceFactory : new L1.n_2()).d();
            source.i(new N1.l_2(uri));
            Map headers = source.e();
            String seconds = header(headers, "X-Content-Duration");
            if (seconds != null) duration = (long) (Double.parseDouble(seconds.trim()) * 1000);
            String type = header(headers, "Content-Type");
            if (mime == null && type != null) mime = type;
            int n;
            // A playlist is read whole (up to 64 KiB); of anything else only the first chunk, so a live stream never blocks here.
            while (headLength < head.length && (n = source.q(head, headLength, head.length - headLength)) > 0) {
                headLength += n;
                if (!new String(head, 0, Math.min(headLength, 7), java.nio.charset.StandardCharsets.US_ASCII).equals("#EXTM3U")) break;
            }
            bytes = headLength;
        } catch (IOException | RuntimeException e) {
            failure = e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            if (source != null) source.close();
        }
        String text = new String(head, 0, headLength, java.nio.charset.StandardCharsets.UTF_8);
        boolean hls = text.startsWith("#EXTM3U") || (mime != null && mime.toLowerCase(Locale.ROOT).contains("mpegurl"));
        if (hls && duration == C.TIME_UNSET && text.contains("#EXT-X-ENDLIST")) duration = hlsDuration(text);
        long loadMs = SystemClock.elapsedRealtime() - start;
        long loaded = bytes;
        long itemDuration = duration;
        boolean isLive = hls && !text.contains("#EXT-X-ENDLIST") || duration == 0;
        IOException err = failure;
        String kind = mime;
        List<H1.r_2> audio = renditions(text, "AUDIO"), subtitles = renditions(text, "SUBTITLES");
        post(() -> finishLoad(gen, item, err, itemDuration, isLive, kind, loadMs, loaded, audio, subtitles));
    }

    /** The renditions of one TYPE that an HLS master playlist declares, with their NAME and LANGUAGE. */
    private static List<H1.r_2> renditions(String playlist, String type) {
        List<H1.r_2> out = new ArrayList<>();
        for (String line : playlist.split("\n")) {
            if (!line.startsWith("#EXT-X-MEDIA:") || !type.equals(attribute(line, "TYPE"))) continue;
            boolean audio = type.equals("AUDIO");
            // Codec, channel count and sample rate are fixed values, not read from CODECS or
            // CHANNELS as Media3's HLS playlist parser does.
            H1.r_2 format = new H1.r_2(audio ? "audio/mp4a-latm" : "text/vtt", null, attribute(line, "LANGUAGE"), -1, -1, -1f, -1, audio ? 2 : -1, audio ? 48000 : -1);
            format.label = attribute(line, "NAME");
            out.add(format);
        }
        return out;
    }

    private static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,\r]*)").matcher(line);
        return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
    }

    private void finishLoad(int gen, H1.C_2 item, IOException failure, long duration, boolean isLive, String mime, long loadMs, long bytes,
                            List<H1.r_2> audio, List<H1.r_2> subtitles) {
        S1.a_2 time = eventTime();
        if (failure != null) {
            int code = failure instanceof N1.x_2 ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                    : failure.getCause() instanceof java.io.FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                    : PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
            m_2 e = new m_2("Source error", failure, code, null);
            synchronized (this) {
                if (gen != generation || i0) return;
                error = e;
                state = Player.STATE_IDLE;
            }
            r.r.forEach(x -> x.b(time, new d2.s_2(loadMs, bytes), new d2.x_2(1), failure, false));
            notifyState(Player.STATE_IDLE);
            l.forEach(x -> x.G(e));
            l.forEach(x -> x.c(e));
            r.r.forEach(x -> x.p(time, e));
            return;
        }
        boolean playing;
        H1.d0_2 t;
        synchronized (this) {
            if (gen != generation || i0) return;
            // The duration is known only from an X-Content-Duration header or the EXTINF sum of an
            // ended playlist; otherwise it stays unset and the item cannot seek, where Media3
            // reads it from the media itself.
            durationMs = isLive || duration <= 0 ? C.TIME_UNSET : duration;
            live = isLive;
            // Fixed buffer figures of 10 s for live and 30 s otherwise take the place of what
            // Media3's loader has actually buffered.
            bufferedMs = isLive ? 10_000 : 30_000;
            String base = mime == null ? "" : mime.toLowerCase(Locale.ROOT);
            boolean audioOnly = base.startsWith("audio/");
            // Nothing is decoded, so any item that is not audio gets a 1920x1080 video format at
            // 25 fps, H.264 unless the MIME type names another video type; Media3 reports the
            // stream's real format.
            P = audioOnly ? null : new H1.r_2(base.startsWith("video/") ? base : "video/avc", null, null, 1920, 1080, 25f, -1, -1, -1);
            Q = audio.isEmpty() ? new H1.r_2(audioOnly ? base : "audio/mp4a-latm", null, null, -1, -1, -1f, -1, 2, 48000) : audio.get(0);
            videoGroup = P == null ? null : new H1.X_2(2, P);
            audioGroup = audio.isEmpty() ? new H1.X_2(1, Q) : new H1.X_2(1, audio.toArray(new H1.r_2[0]));
            textGroup = subtitles.isEmpty() ? null : new H1.X_2(3, subtitles.toArray(new H1.r_2[0]));
            Z = new f_2();
            tracks = buildTracks();
            t = tracks;
            baseRealtimeMs = SystemClock.elapsedRealtime();
            state = Player.STATE_READY;
            playing = playWhenReady;
        }
        r.r.forEach(x -> x.r(time, new d2.s_2(loadMs, bytes), new d2.x_2(1)));
        l.forEach(x -> x.z(t));
        r.r.forEach(x -> x.i(time, t));
        if (P != null) r.r.forEach(x -> x.q(time, P));
        r.r.forEach(x -> x.m(time, Q));
        notifyState(Player.STATE_READY);
        if (playing) l.forEach(x -> x.H(true));
        if (P != null) {
            l.forEach(x -> x.B(P.u, P.v));
            l.forEach(x -> x.k());
            r.r.forEach(x -> x.e(time, this));
        }
        l.forEach(x -> x.E(this, new H1.N_2()));
        scheduleEnd();
        renderFrames();
    }

    private void renderFrames() {
        main.removeCallbacks(render);
        main.postDelayed(render, 1000);
    }

    private H1.d0_2 buildTracks() {
        if (audioGroup == null) return H1.d0_2.EMPTY;
        List<H1.c0_2> groups = new ArrayList<>();
        for (H1.X_2 group : new H1.X_2[]{videoGroup, audioGroup, textGroup}) if (group != null) groups.add(group(group));
        return new H1.d0_2(groups);
    }

    /** A group plays its overridden track, else its first one (subtitles: none), unless its type is disabled. */
    private H1.c0_2 group(H1.X_2 group) {
        boolean[] selected = new boolean[group.a];
        androidx.media3.common.TrackSelectionOverride override = trackParameters.overrides.get(group);
        int index = override != null ? override.trackIndex : group.c == 3 ? -1 : 0;
        if (!trackParameters.disabledTrackTypes.contains(group.c) && index >= 0 && index < group.a) selected[index] = true;
        if (group == audioGroup && index >= 0 && index < group.a && selected[index]) Q = group.d[index];
        return new H1.c0_2(group, selected);
    }

    private static String header(Map headers, String name) {
        if (headers == null) return null;
        for (Object o : headers.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e.getKey() != null && name.equalsIgnoreCase(e.getKey().toString())) {
                Object v = e.getValue();
                if (v instanceof List) return ((List) v).isEmpty() ? null : String.valueOf(((List) v).get(0));
                return v == null ? null : v.toString();
            }
        }
        return null;
    }

    private static long hlsDuration(String playlist) {
        double seconds = 0;
        for (String line : playlist.split("\n")) {
            if (line.startsWith("#EXTINF:")) {
                try {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return (long) (seconds * 1000);
    }

    // --- helpers ---

    private S1.a_2 eventTime() {
        return new S1.a_2(SystemClock.elapsedRealtime(), E());
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        synchronized (this) {
            if (state == newState) return;
            basePositionMs = E();
            baseRealtimeMs = SystemClock.elapsedRealtime();
            state = newState;
        }
        boolean playing = isPlaying();
        post(() -> {
            notifyState(newState);
            if (wasPlaying != playing) l.forEach(x -> x.H(playing));
        });
    }

    private void notifyState(int s) {
        S1.a_2 time = eventTime();
        l.forEach(x -> x.v(s));
        r.r.forEach(x -> x.l(time, s));
    }

    private void scheduleEnd() {
        long remaining;
        int gen;
        synchronized (this) {
            if (state != Player.STATE_READY || !playWhenReady || durationMs == C.TIME_UNSET) return;
            remaining = (long) ((durationMs - E()) / Math.max(parameters.speed, 0.01f));
            gen = generation;
        }
        main.postDelayed(() -> {
            synchronized (this) {
                if (gen != generation || state != Player.STATE_READY || !playWhenReady || E() < durationMs) return;
                basePositionMs = durationMs;
            }
            setState(Player.STATE_ENDED);
        }, Math.max(0, remaining));
    }

    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    private void replace(List<H1.C_2> list, int startIndex, long positionMs) {
        H1.C_2 item;
        boolean prepared;
        synchronized (this) {
            prepared = state != Player.STATE_IDLE;
            items.clear();
            items.addAll(list);
            index = list.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, list.size() - 1));
            basePositionMs = positionMs;
            baseRealtimeMs = SystemClock.elapsedRealtime();
            durationMs = C.TIME_UNSET;
            P = Q = null;
            videoGroup = audioGroup = textGroup = null;
            tracks = H1.d0_2.EMPTY;
            generation++;
            item = list.isEmpty() ? null : list.get(index);
        }
        setState(Player.STATE_IDLE);
        post(() -> l.forEach(x -> x.x(item, 3)));
        // A prepared player prepares the new items at once, as Media3 does.
        if (prepared && item != null) W();
    }

    // --- androidx.media3 names (used by the Kotlin code) ---

    @Override public boolean getPlayWhenReady() { return K(); }
    @Override public void setPlayWhenReady(boolean play) { f0(play); }
    @Override public int getPlaybackState() { return M(); }
    @Override public synchronized boolean isPlaying() { return state == Player.STATE_READY && playWhenReady; }
    @Override public long getCurrentPosition() { return E(); }
    @Override public synchronized long getDuration() { return durationMs; }
    @Override public long getTotalBufferedDuration() { return Q(); }
    @Override public synchronized boolean isCurrentMediaItemSeekable() { return state == Player.STATE_READY && durationMs != C.TIME_UNSET; }
    @Override public PlaybackException getPlayerError() { return O(); }
    @Override public synchronized MediaItem getCurrentMediaItem() { return items.isEmpty() ? null : items.get(index); }
    @Override public PlaybackParameters getPlaybackParameters() { return L(); }
    @Override public void setPlaybackParameters(PlaybackParameters p) { g0(p instanceof H1.L ? (H1.L) p : new H1.L(p.speed, p.pitch)); }
    @Override public float getVolume() { return c0; }
    @Override public void setVolume(float volume) { k0(volume); }
    @Override public TrackSelectionParameters getTrackSelectionParameters() { return R(); }
    /**
     * Only disabled track types and overrides are read when tracks are chosen; preferred
     * languages, size limits and the other fields Media3 applies have no effect here.
     */
    @Override public void setTrackSelectionParameters(TrackSelectionParameters p) { i0(p instanceof g2.j ? (g2.j) p : new g2.j(p.disabledTrackTypes, p.overrides)); }
    @Override public void setMediaItem(MediaItem item) { setMediaItem(item, 0); }
    @Override public void setMediaItem(MediaItem item, long startPositionMs) { replace(Collections.singletonList(asItem(item)), 0, startPositionMs); }
    @Override public void clearMediaItems() { replace(Collections.emptyList(), 0, 0); }
    @Override public void prepare() { W(); }
    @Override public void play() { f0(true); }
    @Override public void pause() { f0(false); }
    @Override public void stop() { l0(); }
    @Override public void release() { X(); }
    @Override public void seekTo(long positionMs) { o(C(), positionMs, false); }
    /**
     * A live item's default position becomes 0 here, where Media3 seeks to the window's default
     * position near the live edge.
     */
    @Override public void seekToDefaultPosition() { o(C(), live ? C.TIME_UNSET : 0, false); }
    @Override public void addListener(Player.Listener listener) { l.a((H1.O_2) listener); }
    @Override public void removeListener(Player.Listener listener) { l.e((H1.O_2) listener); }
    @Override public Format getVideoFormat() { return P; }
    @Override public Format getAudioFormat() { return Q; }
    @Override public DecoderCounters getVideoDecoderCounters() { return Z; }
    /**
     * handleAudioFocus is ignored, and other attributes are rebuilt from the content type alone;
     * Media3 requests and manages audio focus when that flag is true.
     */
    @Override public void setAudioAttributes(AudioAttributes attributes, boolean handleAudioFocus) { c0(attributes instanceof H1.e_2 ? (H1.e_2) attributes : new H1.e_2(attributes.contentType)); }
    @Override public void setHandleAudioBecomingNoisy(boolean handle) { A.h(handle); }
    @Override public void addAnalyticsListener(AnalyticsListener listener) { u((S1.b_2) listener); }
    @Override public void removeAnalyticsListener(AnalyticsListener listener) { r.r.e((S1.b_2) listener); }

    private static H1.C_2 asItem(MediaItem item) {
        if (item instanceof H1.C_2) return (H1.C_2) item;
        MediaItem.LocalConfiguration c = item.localConfiguration;
        return H1.C_2.b(c == null ? null : c.uri.toString());
    }

    /** Media3's analytics collector; r = its listener set. */
    public static final class Analytics {
        public final K1.l_2<S1.b_2> r = new K1.l_2<>();
    }

    /** Media3's AudioBecomingNoisyManager; h = setEnabled. */
    public static final class Noisy {
        public boolean enabled;

        /**
         * Only the flag is stored; nothing pauses playback when audio becomes noisy, as Media3
         * does when this is enabled.
         */
        public void h(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
