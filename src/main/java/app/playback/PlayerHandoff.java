package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.lang.ref.Reference;

/**
 * Hands a live player between the home screen's preview and the full-screen player, so that a
 * channel already buffering in the preview starts at once:
 * - the preview's player is the standby player ([standbyPlayer] playing [standbyUrl], shown in
 *   [viewRef]); LivePlaybackQueue.play hands it over as the active player when the same channel
 *   is opened, and PlayerActivity adopts it ([finishAdoption]); unadopted, it is released after
 *   10 s ([timeout]);
 * - leaving the player with keep-alive parks its player as the returned player for the home
 *   screen ([returned] is set); unclaimed, it is released after 5 s ([releaseRunnable]).
 */
public final class PlayerHandoff {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static ExoPlayer standbyPlayer;
    public static String standbyUrl;
    public static Reference<PlayerView> viewRef;

    public static ExoPlayer activePlayer;
    public static String activeUrl;
    public static String pendingProfile;

    public static ExoPlayer returnedPlayer;
    public static String returnedProfile;

    /** True while a player waits to be picked up; the player and the home screen watch it. */
    public static final SnapshotMutableStateImpl<Boolean> pendingState = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    public static final SnapshotMutableStateImpl<Boolean> returned = pendingState;

    /** The active player was not adopted in time. */
    public static final Runnable timeout = PlayerHandoff::finishAdoption;
    /** The preview lost its view and nobody took the standby player. */
    public static final Runnable clearRunnable = PlayerHandoff::discardStandby;
    /** The returned player was not claimed in time. */
    public static final Runnable releaseRunnable = PlayerHandoff::releaseReturned;

    private PlayerHandoff() {
    }

    /** True while the home screen (with its preview) is started. */
    public static final SnapshotMutableStateImpl<Boolean> foreground = new SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    /** The settings snapshot the standby stream was prepared with. */
    public static Object preparedSettings;

    /** The home screen stopped: its preview player goes. */
    public static void stop() {
        foreground.setValue(Boolean.FALSE);
        discardStandby();
    }

    /** The standby player plays [url], prepared with the settings that are current now. */
    public static boolean isCurrent(String url) {
        return matchesStandby(url) && preparedSettings != null
                && preparedSettings.equals(com.k13.xtreamtv.XtreamApp.instance.repository.settings.snapshot());
    }


    /**
     * A player may be kept across the handoff only for live playback of the same address under the
     * same profile, and only while it has no error.
     */
    public static boolean canRetain(boolean live, String fromUrl, String toUrl, String fromProfile, String toProfile, boolean healthy) {
        return live && healthy && fromUrl != null && fromUrl.equals(toUrl) && fromProfile != null && fromProfile.equals(toProfile);
    }

    /** The standby player plays [url] without an error. */
    public static boolean matchesStandby(String url) {
        return standbyPlayer != null && url != null && url.equals(standbyUrl) && standbyPlayer.getPlayerError() == null;
    }

    public static void discardStandby() {
        handler.removeCallbacks(clearRunnable);
        if (viewRef != null) {
            PlayerView view = viewRef.get();
            if (view != null) {
                view.setPlayer(null);
            }
            viewRef = null;
        }
        ExoPlayer player = standbyPlayer;
        standbyPlayer = null;
        standbyUrl = null;
        if (player != null) {
            player.release();
        }
    }

    /** The player adopted the active player or made its own; an unadopted one is released. */
    public static void finishAdoption() {
        handler.removeCallbacks(timeout);
        ExoPlayer player = activePlayer;
        activePlayer = null;
        activeUrl = null;
        pendingProfile = null;
        if (player != null) {
            Log.i("LiveHandoff", "release unadopted player=" + System.identityHashCode(player));
            player.release();
        }
    }

    public static void releaseReturned() {
        handler.removeCallbacks(releaseRunnable);
        ExoPlayer player = returnedPlayer;
        returnedPlayer = null;
        returnedProfile = null;
        returned.setValue(Boolean.FALSE);
        if (player != null) {
            player.release();
        }
    }
}
