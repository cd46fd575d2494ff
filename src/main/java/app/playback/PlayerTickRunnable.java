/*
 * Self-rescheduling jobs for the player activity, chosen by mode and reposted on the activity's
 * handler. Mode 0 checks live playback for a stall every 2 s and reconnects. Mode 1 calls
 * onPlayingTick every 15 s. Mode 2 ends revoked offline playback and otherwise refreshes the
 * transport and tech info every second. Other modes run a one-second Up next countdown that plays
 * the next queue item or ends the queue. State is kept on the activity, its LiveStallTracker and
 * LivePlaybackQueue.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import app.guide.PlaybackSettings;

import com.k13.xtreamtv.player.PlayerActivity;

public final class PlayerTickRunnable implements Runnable {
    public final int mode;
    public final PlayerActivity activity;

    public PlayerTickRunnable(PlayerActivity playerActivity, int i) {
        this.mode = i;
        this.activity = playerActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PlayerActivity playerActivity = this.activity;
                ExoPlayer exoPlayer = playerActivity.player;
                // With no player this tick is not reposted, so the 2 s loop stops; mode 1, by
                // contrast, reposts regardless.
                if (exoPlayer != null) {
                    boolean watchForStall = false;
                    if (LivePlaybackQueue.startFromFirst) {
                        PlaylistItem currentItem = LivePlaybackQueue.getCurrentItem();
                        R1.C_2 playerImpl;
                        // Watching needs startFromFirst, a current item that is absent or lacks a
                        // programme start, and no reconnect under way. It also needs the player's
                        // K(), N() == 0, O() == null and an M() of 3 or 2.
                        if ((currentItem == null || !currentItem.hasProgramStart()) && (playerImpl = (R1.C_2) exoPlayer).K()
                                && playerImpl.N() == 0 && !playerActivity.reconnecting && playerImpl.O() == null
                                && (playerImpl.M() == 3 || playerImpl.M() == 2)) {
                            watchForStall = true;
                        }
                    }
                    R1.C_2 playerWrapper = (R1.C_2) exoPlayer;
                    playerWrapper.r0();
                    R1.f_2 decoderCounters = playerWrapper.Z;
                    Integer renderedFrames;
                    if (decoderCounters != null) {
                        synchronized (decoderCounters) {}
                        renderedFrames = decoderCounters.e;
                    } else {
                        renderedFrames = null;
                    }
                    LiveStallTracker stallTracker = playerActivity.pendingOptions;
                    long jElapsedRealtime = SystemClock.elapsedRealtime();
                    long positionMs = playerWrapper.E();
                    // When not watching, the stall start and frame baseline are cleared so the
                    // next watched tick starts a fresh window; lastPositionMs is kept.
                    if (!watchForStall) {
                        stallTracker.stallStartMs = null;
                        stallTracker.lastFrameCount = null;
                    } else {
                        Long stallStart = (Long) stallTracker.stallStartMs;
                        Integer lastFrames = (Integer) stallTracker.lastFrameCount;
                        // Stalled when no new frames were rendered, or the position did not advance if frames are unknown
                        boolean stalled = false;
                        // For example, 1200 rendered frames now and 1200 last tick count as a
                        // stall. With either count missing, position 5000 after 5000 also counts.
                        if (renderedFrames != null && lastFrames != null) {
                            stalled = renderedFrames.equals(lastFrames);
                        } else if (positionMs <= stallTracker.lastPositionMs) {
                            stalled = true;
                        }
                        stallTracker.lastPositionMs = positionMs;
                        stallTracker.lastFrameCount = renderedFrames;
                        // stallStartMs marks the start of the current unbroken stall: it is set on
                        // the first watched tick and on every tick with progress. Recovery needs
                        // 30 000 ms of stall and 60 000 ms since the previous recovery.
                        if (stallStart == null || !stalled) {
                            stallTracker.stallStartMs = Long.valueOf(jElapsedRealtime);
                        } else if (jElapsedRealtime - stallStart.longValue() >= 30000) {
                            Long lastRecovery = (Long) stallTracker.lastRecoveryMs;
                            if (lastRecovery == null || jElapsedRealtime - lastRecovery.longValue() >= 60000) {
                                // Worked case: a recovery happens at 100 000 ms and the stall
                                // persists. At 130 000 the window has passed, but only 30 000 ms
                                // have gone since the recovery, and stallStartMs stays put. The
                                // next recovery therefore comes at 160 000.
                                stallTracker.stallStartMs = Long.valueOf(jElapsedRealtime);
                                stallTracker.lastRecoveryMs = Long.valueOf(jElapsedRealtime);
                                Log.w("Player", "liveStallRecovery state=" + playerWrapper.M() + " pos=" + playerWrapper.E() + " bufferedMs=" + playerWrapper.Q() + " frames=" + renderedFrames);
                                TextView textView = playerActivity.errorText;
                                if (textView == null) {
                                    t5.Intrinsics.i("errorText");
                                    throw null;
                                }
                                textView.setText("Reconnecting live TV…");
                                View textView2 = playerActivity.errorText;
                                if (textView2 == null) {
                                    t5.Intrinsics.i("errorText");
                                    throw null;
                                }
                                textView2.setVisibility(0);
                                PlaylistItem currentItem2 = LivePlaybackQueue.getCurrentItem();
                                // The reconnect message is shown even when the queue has no
                                // current item; in that case reconnectLive is not called.
                                if (currentItem2 != null) {
                                    playerActivity.reconnectLive(exoPlayer, currentItem2);
                                }
                            }
                        }
                    }
                    playerActivity.handler.postDelayed(this, 2000L);
                }
                break;
            }
            case 1: {
                PlayerActivity playerActivity2 = this.activity;
                ExoPlayer exoPlayer2 = playerActivity2.player;
                // onPlayingTick runs only while the player reports l() true, and the 15 s repost
                // happens even with no player.
                if (exoPlayer2 != null && ((A1.b_2) exoPlayer2).l()) {
                    playerActivity2.onPlayingTick();
                }
                playerActivity2.handler.postDelayed(this, 15000L);
                break;
            }
            case 2: {
                PlaylistItem currentItem3 = LivePlaybackQueue.getCurrentItem();
                PlayerActivity playerActivity3 = this.activity;
                if (currentItem3 != null) {
                    String offlineDownloadId = currentItem3.offlineDownloadId;
                    // Only items with an offlineDownloadId are checked. When OfflineAccess refuses
                    // the item, l0() is called on the player and the activity finishes, and
                    // returning skips the repost, ending the 1 s loop.
                    if (offlineDownloadId != null && !app.offline.OfflineAccess.isAllowed(offlineDownloadId)) {
                        ExoPlayer exoPlayer3 = playerActivity3.player;
                        if (exoPlayer3 != null) {
                            ((R1.C_2) exoPlayer3).l0();
                        }
                        playerActivity3.finish();
                        return;
                    }
                }
                int i2 = PlayerActivity.DEFAULT_MODE;
                playerActivity3.getClass();
                PlayerControls playerControls = playerActivity3.liveTransport;
                if (playerControls == null) {
                    t5.Intrinsics.i("liveTransport");
                    throw null;
                }
                playerControls.updateVisibility();
                playerActivity3.updateTechInfo();
                playerActivity3.handler.postDelayed(this, 1000L);
                break;
            }
            default: {
                PlayerActivity playerActivity4 = this.activity;
                // A negative nextCountdown means no countdown is running, and nothing is reposted.
                // Otherwise the item after currentIndex is looked up, and if there is none,
                // onQueueEnd is called.
                if (playerActivity4.nextCountdown >= 0) {
                    PlaylistItem playlistItem = (PlaylistItem) g5.m_2.B0(LivePlaybackQueue.currentIndex + 1, LivePlaybackQueue.items);
                    if (playlistItem == null) {
                        playerActivity4.onQueueEnd();
                    } else if (playerActivity4.nextCountdown != 0) {
                        M.e0_2 videoDecoder = PlaybackSettings.videoDecoder;
                        boolean isTv = PlaybackSettings.isTvDevice(playerActivity4);
                        TextView textView3 = playerActivity4.errorText;
                        if (textView3 == null) {
                            t5.Intrinsics.i("errorText");
                            throw null;
                        }
                        String str = playlistItem.subtitle;
                        // A missing subtitle adds nothing; otherwise it follows the title after "
                        // · ". The hint text differs on a TV device.
                        String strConcat = str != null ? " · ".concat(str) : "";
                        int i3 = playerActivity4.nextCountdown;
                        String hint = !isTv ? "Tap to play now · Back to stop" : "OK play now · Back stop watching";
                        textView3.setText("Up next\n" + playlistItem.title + strConcat + "\n\nStarting in " + i3 + " s\n\n" + hint);
                        View textView4 = playerActivity4.errorText;
                        if (textView4 == null) {
                            t5.Intrinsics.i("errorText");
                            throw null;
                        }
                        textView4.setVisibility(0);
                        playerActivity4.nextCountdown--;
                        playerActivity4.handler.postDelayed(this, 1000L);
                    } else {
                        playerActivity4.playNext();
                    }
                }
                break;
            }
        }
    }
}
