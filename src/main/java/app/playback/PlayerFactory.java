/*
 * Builds configured player objects and media items for the playback screens. Every player goes
 * through buildPlayer, which wires a shared OkHttp client into the network data source chain and
 * chooses renderers, buffer sizes and a PreloadPolicy. It reads either from the download cache for
 * an offline item or from the network. Several choices read LivePlaybackQueue's current item, so
 * its state at creation time shapes the result. createMediaSource tags items fast-live or
 * catalog-movie, and PreloadPolicy reads those tags back to start such streams sooner.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;

import app.core.AppServices;
import app.download.ActionTask;
import app.download.DownloadCache;
import app.download.DownloadEntry;
import app.download.DownloadManager;
import app.download.DownloadOwner;
import app.download.OwnerFactory;
import app.guide.Account;
import app.guide.PlaybackSettings;
import app.guide.StreamType;
import app.network.ServiceFactory;
import app.vpn.NetworkRequestHelper;

import com.k13.xtreamtv.data.ResumeInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import okhttp3.OkHttpClient;

public final class PlayerFactory {
    public static final PlayerFactory INSTANCE = new PlayerFactory();
    /**
     * Created on first use from ServiceFactory(8) and shared by every player this class builds.
     */
    public static final kotlin.Lazy httpClient = f5.a_2.d(new ServiceFactory(8));

    /**
     * Mask 56 sets bits 8, 16 and 32, so recovery, live and largeBuffers take their defaults (a
     * new H1.o_2(1), false, false); with no download id the player reads from the network.
     */
    public static R1.C_2 createPlayer(Context context) {
        PlayerFactory playerFactory = INSTANCE;
        NoOpAction onFirstFrame = NoOpAction.INSTANCE;
        t5.j.e(context, "context");
        return buildPlayer(playerFactory, context, onFirstFrame, null, null, false, false, 56);
    }

    /**
     * Mimics default arguments: bit 8 of mask replaces recovery with new H1.o_2(1), bit 16 forces
     * live to false and bit 32 forces largeBuffers to false, whatever was passed. Any Throwable,
     * including the IOExceptions below, is rethrown unchecked through sneakyThrow.
     */
    public static R1.C_2 buildPlayer(PlayerFactory playerFactory, Context context, kotlin.jvm.functions.Function0 callback, String downloadId, H1.o_2 recovery, boolean live, boolean largeBuffers, int mask) {
        try {
            if ((mask & 8) != 0) {
                recovery = new H1.o_2(1);
            }
            if ((mask & 16) != 0) {
                live = false;
            }
            if ((mask & 32) != 0) {
                largeBuffers = false;
            }
            NetworkRequestHelper.configure(true);
            AppServices.repository().playback.refresh();
            OkHttpClient client = (OkHttpClient) httpClient.getValue();
            L1.n_2 httpDataSourceFactory = new L1.n_2();
            httpDataSourceFactory.n = client;
            httpDataSourceFactory.m = new I.t_2(13, (byte) 0);
            httpDataSourceFactory.o = NetworkRequestHelper.createDataSourceFactory(true);
            httpDataSourceFactory.p = new LoadTimingListener();
            F2.d_2 fallbackFactory = new F2.d_2(4, (byte) 0);
            fallbackFactory.q = NetworkRequestHelper.createDataSourceFactory(true);
            fallbackFactory.n = 15000;
            fallbackFactory.o_3 = 30000;
            Q3.j upstreamFactory = new Q3.j(fallbackFactory, 9, httpDataSourceFactory);
            l2.m_2 extractorsFactory = new l2.m_2();
            synchronized (extractorsFactory) {
                extractorsFactory.m = 9;
            }
            PlaylistItem current = LivePlaybackQueue.getCurrentItem();
            // Stereo renderers need the stereo_movie_audio preference plus either live, or
            // startFromFirst off and a current item with no program start that has a resume
            // record, a resolveUrl or a fallback. Example: preference on, not live, an item with a
            // resume record and no program start gives stereo.
            boolean stereo = AppServices.repository().settings.prefs.getBoolean("stereo_movie_audio", false)
                    && (live || !LivePlaybackQueue.startFromFirst && current != null && !current.hasProgramStart() && (current.resume != null || current.resolveUrl != null || current.fallback != null));
            t5.j.e(context, "context");
            t5.j.e(recovery, "recovery");
            R1.l_2 renderersFactory = stereo ? new StereoRenderersFactory(context) : new R1.l_2(context);
            renderersFactory.d = true;
            // c is 2 when stereo renderers are used or recovery.n is set, otherwise 1.
            renderersFactory.c = (stereo || recovery.n) ? 2 : 1;
            int decoderMode = PlaybackSettings.videoDecoder.j();
            LinkedHashSet excluded = (LinkedHashSet) recovery.o;
            t5.j.e(excluded, "excluded");
            renderersFactory.e = new R1.r_2(decoderMode, excluded);
            boolean largeScreen = AppServices.repository().settings.getBufferMode().equals("large");
            h2.d_2 allocator = new h2.d_2();
            // Worked values for the four PreloadPolicy numbers: largeBuffers gives 90000, 120000,
            // 2500 or 3000, 8000; buffer mode large alone gives 30000, 90000, 3000, 6000;
            // otherwise 50000, 50000, 2500, 5000. The third depends only on the buffer mode.
            int minBufferMs = largeBuffers ? 90000 : largeScreen ? 30000 : 50000;
            int maxBufferMs = largeBuffers ? 120000 : largeScreen ? 90000 : 50000;
            PreloadPolicy preloadPolicy = new PreloadPolicy(largeScreen, allocator, minBufferMs, maxBufferMs, largeScreen ? 3000 : 2500, largeBuffers ? 8000 : largeScreen ? 6000 : 5000);
            R1.n_2 renderersSupplier = new R1.n_2(1, renderersFactory);
            R1.b_2 bandwidthSupplier = new R1.b_2(context, 1);
            R1.p_2 builder = new R1.p_2(context, renderersSupplier, bandwidthSupplier);
            // Each builder change is preceded by K1.m_2.i(!builder.v), and v is set true only just
            // before the player is constructed, so all settings must come before that point.
            K1.m_2.i(!builder.v);
            builder.o = 10000L;
            N1.g_2 dataSourceFactory;
            // Offline playback needs a signed-in account: the owner comes from the account and
            // profile id, the owner's queue is scanned for the entry with this id, and that entry
            // is read through the download store. A missing account or entry throws IOException.
            if (downloadId != null) {
                Account account = AppServices.repository().account;
                Object found = null;
                DownloadOwner owner = account != null ? OwnerFactory.ownerFor(account, AppServices.repository().settings.getProfileId()) : null;
                if (owner == null) {
                    throw new IOException("Sign in to the owning account");
                }
                ListIterator iterator = DownloadManager.getQueueRepository().forOwner(owner).listIterator(0);
                while (true) {
                    ListIterator entries = iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Object next = entries.next();
                    if (((DownloadEntry) next).id.equals(downloadId)) {
                        found = next;
                        break;
                    }
                }
                DownloadEntry downloadEntry = (DownloadEntry) found;
                if (downloadEntry == null) {
                    throw new IOException("Download is unavailable");
                }
                DownloadCache downloadCache = DownloadManager.getDownloadStore();
                ActionTask actionTask = new ActionTask(downloadEntry, owner, downloadId, 0);
                dataSourceFactory = new P3.b_2(downloadCache, downloadId, actionTask, 4);
            } else {
                // For network playback the callback is attached to the upstream chain before that
                // chain is wrapped with the context.
                Q3.j callbackFactory = new Q3.j(upstreamFactory, 10, callback);
                dataSourceFactory = new I.t_2(context, callbackFactory);
            }
            d2.p_2 mediaSourceFactory = new d2.p_2(dataSourceFactory, extractorsFactory);
            K1.m_2.i(!builder.v);
            builder.d = new R1.n_2(0, mediaSourceFactory);
            K1.m_2.i(!builder.v);
            builder.f = new R1.n_2(2, preloadPolicy);
            K1.m_2.i(!builder.v);
            builder.v = true;
            R1.C_2 player = new R1.C_2(builder);
            // Both LiveTune listeners are attached to each built player; LiveTuneListener also
            // receives the player and the buffer mode flag.
            player.u(new LiveTuneLogger());
            LiveTuneListener liveTuneListener = new LiveTuneListener(player, largeScreen);
            player.l.a(liveTuneListener);
            return player;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mask 40 sets bits 8 and 32 only, so live stays true while recovery and largeBuffers take
     * their defaults; ServiceFactory(9) is the callback.
     */
    public final R1.C_2 createLivePlayer(Context context) {
        return buildPlayer(this, context, new ServiceFactory(9), null, null, true, false, 40);
    }

    /**
     * Mask 16 forces live to false. The current queue item supplies the offline download id and
     * turns on largeBuffers when it has a fallback.
     */
    public final R1.C_2 createRecoveringPlayer(Context context, H1.o_2 recovery, kotlin.jvm.functions.Function0 callback) {
        t5.j.e(context, "context");
        t5.j.e(recovery, "recovery");
        PlaylistItem current = LivePlaybackQueue.getCurrentItem();
        String downloadId = current != null ? current.offlineDownloadId : null;
        PlaylistItem current2 = LivePlaybackQueue.getCurrentItem();
        R1.C_2 player = buildPlayer(this, context, callback, downloadId, recovery, false, (current2 != null ? current2.fallback : null) != null, 16);
        player.c0(new H1.e_2(3));
        player.r0();
        if (!player.i0) {
            player.A.h(true);
        }
        return player;
    }

    /**
     * z tags the item fast-live. Otherwise the item is tagged catalog-movie only when it is the
     * current queue item with the same URL, a MOVIE resume record and no resolveUrl, fallback or
     * offline download id; every other case has no tag.
     */
    public static H1.C_2 createMediaSource(String url, boolean z) {
        String tag;
        t5.j.e(url, "url");
        D.a_2 clippingBuilder = new D.a_2();
        new e4.h_2(3);
        List streamKeys = Collections.emptyList();
        A4.c0_2 subtitles = A4.c0_2.q;
        H1.w_2 liveBuilder = new H1.w_2();
        H1.z_2 requestMetadata = H1.z_2.a;
        Uri uri = Uri.parse(url);
        if (z) {
            tag = "fast-live";
        } else {
            PlaylistItem current = LivePlaybackQueue.getCurrentItem();
            ResumeInfo resume = current != null ? current.resume : null;
            tag = (current == null || !t5.j.a(current.url, url) || (resume != null ? resume.type : null) != StreamType.MOVIE || current.resolveUrl != null || current.fallback != null || current.offlineDownloadId != null) ? null : "catalog-movie";
        }
        // The .m3u8 test runs on the URL cut at '?', so a query string does not hide the
        // extension; an offline current item with the same URL and a stored MIME type overrides
        // the result.
        String mimeType = B5.s_2.l0(B5.l_2.Z0(url, '?'), ".m3u8", true) ? "application/x-mpegURL" : null;
        PlaylistItem current3 = LivePlaybackQueue.getCurrentItem();
        PlaylistItem offlineItem = (current3 == null || current3.offlineDownloadId == null || !t5.j.a(current3.url, url)) ? null : current3;
        if (offlineItem != null && offlineItem.offlineMimeType != null) {
            mimeType = offlineItem.offlineMimeType;
        }
        // The tag is stored in the local configuration, where PreloadPolicy reads it back from the
        // timeline.
        H1.y localConfiguration = uri != null ? new H1.y(uri, mimeType, null, streamKeys, null, subtitles, tag, -9223372036854775807L) : null;
        return new H1.C_2("", new H1.v_2(clippingBuilder), localConfiguration, new H1.x_2(liveBuilder), H1.F_2.B, requestMetadata);
    }

    /**
     * Generic erasure removes the cast, so the original Throwable, checked or not, propagates
     * unchanged; callers write throw sneakyThrow(...) only so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
