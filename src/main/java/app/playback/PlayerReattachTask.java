/*
 * Rebuilds the activity's player with the captured media item, position, playback parameters,
 * volume and play flag. It runs only if the activity still holds the same player and queue item
 * and the write scope allows it. The old player is detached from the view and replaced by one from
 * PlayerFactory, which gets the view, listener and debug logger before the activity's player field
 * points at it.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.ui.support.AppUtils;
import app.vpn.DiagnosticCapture;
import app.vpn.ProfileWriteScope;
import app.vpn.PlayerDebugLogger;

import com.k13.xtreamtv.XtreamApp;
import com.k13.xtreamtv.player.PlayerActivity;

import java.util.ArrayList;

public final class PlayerReattachTask implements Runnable {
    public final PlayerActivity activity;
    public final ExoPlayer player;
    public final PlaylistItem item;
    public final H1.L playbackParameters;
    public final float volume;
    public final H1.C_2 mediaItem;
    public final long positionMs;
    public final boolean playWhenReady;

    public PlayerReattachTask(PlayerActivity playerActivity, ExoPlayer exoPlayer, PlaylistItem playlistItem, H1.L playbackParameters, float f, H1.C_2 mediaItem, long j, boolean z) {
        this.activity = playerActivity;
        this.player = exoPlayer;
        this.item = playlistItem;
        this.playbackParameters = playbackParameters;
        this.volume = f;
        this.mediaItem = mediaItem;
        this.positionMs = j;
        this.playWhenReady = z;
    }

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        ExoPlayer exoPlayer = this.player;
        PlaylistItem playlistItem = this.item;
        H1.L playbackParameters = this.playbackParameters;
        float f = this.volume;
        H1.C_2 mediaItem = this.mediaItem;
        long j = this.positionMs;
        boolean z = this.playWhenReady;
        // Staleness guard: if the activity has swapped players or the queue has moved on, the
        // captured values no longer apply. Both checks compare identity, so an equal but distinct
        // item also counts as stale.
        if (playerActivity.player != exoPlayer || LivePlaybackQueue.getCurrentItem() != playlistItem) {
            return;
        }
        ProfileWriteScope playbackGate = playerActivity.writeScope;
        // A missing scope, or a refusal from isAllowed for the current session and settings
        // snapshot, stops the task before the old player is touched.
        if (playbackGate == null) {
            return;
        }
        XtreamApp xtreamApp = XtreamApp.instance;
        if (!playbackGate.isAllowed(AppUtils.getAppState().session, AppUtils.getAppState().settings.snapshot())) {
            return;
        }
        PlayerEventListener playerListener = playerActivity.playerListener;
        R1.C_2 oldPlayer = (R1.C_2) exoPlayer;
        oldPlayer.Y(playerListener);
        PlayerDebugLogger playerDebugLogger = DiagnosticCapture.blankStatus;
        oldPlayer.r0();
        playerDebugLogger.getClass();
        oldPlayer.r.r.e(playerDebugLogger);
        PlayerView playerView = playerActivity.playerView;
        if (playerView == null) {
            t5.Intrinsics.i("playerView");
            throw null;
        }
        playerView.setPlayer(null);
        oldPlayer.X();
        // sourceFailed is reset before the new player exists, so a failure flag from the old
        // player does not carry over.
        playerActivity.sourceFailed = false;
        // The new player receives the activity's retryState and a PlayerActivityAction in mode 2.
        R1.C_2 recoveringPlayer = PlayerFactory.INSTANCE.createRecoveringPlayer(playerActivity, playerActivity.retryState, new PlayerActivityAction(playerActivity, 2));
        PlayerView playerView2 = playerActivity.playerView;
        if (playerView2 == null) {
            t5.Intrinsics.i("playerView");
            throw null;
        }
        playerView2.setPlayer(recoveringPlayer);
        PlayerEventListener newPlayerListener = playerActivity.playerListener;
        newPlayerListener.getClass();
        recoveringPlayer.l.a(newPlayerListener);
        recoveringPlayer.u(playerDebugLogger);
        recoveringPlayer.g0(playbackParameters);
        recoveringPlayer.k0(f);
        // The saved item becomes the only media source, passed with index 0 and the saved
        // positionMs.
        A4.c0_2 mediaItems = A4.H_2.q(mediaItem);
        recoveringPlayer.r0();
        ArrayList mediaSources = recoveringPlayer.x(mediaItems);
        recoveringPlayer.r0();
        recoveringPlayer.d0(mediaSources, 0, j, false);
        recoveringPlayer.W();
        recoveringPlayer.f0(z);
        // Assigned last, so tasks captured earlier with the old player now fail the staleness
        // check above.
        playerActivity.player = recoveringPlayer;
    }
}
