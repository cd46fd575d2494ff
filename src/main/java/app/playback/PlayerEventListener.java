/*
 * Routes player callbacks to one of three behaviours chosen by the variant given at construction.
 * Variant 0 drives a PlayerActivity: it logs position and state changes, refreshes the live
 * transport, schedules buffer updates and resume saves, and turns playback errors into a decoder
 * fallback, a reconnect with up to three retries, a jump to the live edge or a final message.
 * Variant 1 only sets its holder to true when an error arrives, and every other variant runs a
 * Function0 target from k(). Several callbacks read and update static state in LivePlaybackQueue
 * and PlaybackStats alongside the activity's own fields.
 */
package app.playback;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.AppServices;
import app.download.LambdaSwitch;
import app.guide.ParentalControl;
import app.guide.PlaybackSettings;
import app.guide.StreamType;
import app.subtitles.AutoSubtitles;

import com.k13.xtreamtv.data.ResumeInfo;
import com.k13.xtreamtv.player.PlayerActivity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Variant 0 drives PlayerActivity, variant 1 flags errors in a state holder,
// any other variant runs the target callback from k().
public final class PlayerEventListener implements H1.O_2 {
    /**
     * Fixed at construction and checked on each callback; any value other than 0 or 1 makes k()
     * treat target as a Function0.
     */
    public final int variant;
    /**
     * Cast on each callback to the type its variant expects (PlayerActivity, M.a0_2 or Function0),
     * so a mismatched pairing throws ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public PlayerEventListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Callbacks with empty bodies ignore their event for every variant.
     */
    @Override
    public void A(boolean value) {
    }

    @Override
    public void B(int width, int height) {
    }

    @Override
    public void C(int reason, H1.P_2 oldPosition, H1.P_2 newPosition) {
        // Only variant 0 reacts, logging the reason and the f field of both positions; neither
        // position is null-checked before it is read.
        switch (variant) {
            case 0: {
                Log.i("Player", "positionChange reason=" + reason + " from=" + oldPosition.f + " to=" + newPosition.f);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void D(H1.H_2 metadata) {
    }

    @Override
    public void E(H1.Q_2 player, H1.N_2 events) {
        // Variant 0 refreshes the activity's live transport whenever this fires, whatever events
        // the batch holds.
        switch (variant) {
            case 0: {
                ((PlayerActivity) target).liveTransport.refresh();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void F(J1.c_2 cueGroup) {
    }

    @Override
    public void G(H1.K_2 error) {
    }

    @Override
    public void H(boolean playing) {
        switch (variant) {
            case 0: {
                PlayerActivity activity = (PlayerActivity) target;
                activity.updatePictureInPicture();
                // Removing the pending updater first keeps at most one bufferUpdater queued;
                // without it, each change to playing would queue another copy.
                activity.uiHandler.removeCallbacks(activity.bufferUpdater);
                // While playing, the buffer updater runs 15000 ms later; when playback stops it
                // stays cancelled.
                if (playing) {
                    activity.uiHandler.postDelayed(activity.bufferUpdater, 15000L);
                } else {
                    ExoPlayer player = activity.player;
                    // Stopping saves the resume position only when a player exists and M() returns
                    // 3.
                    if (player != null && ((R1.C_2) player).M() == 3) {
                        activity.saveResumePosition();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void a(H1.g0_2 value) {
    }

    @Override
    public void b(int value) {
    }

    // Playback errors: provider limits, decoder fallback, failed downloads and stream retries.
    @Override
    public void c(H1.K_2 playbackException) {
        switch (variant) {
            case 0: {
                // Variant 0 tries the handlers in order, and each one that takes the error returns
                // so that no later handler runs.
                PlayerActivity activity = (PlayerActivity) target;
                // Look through the first causes for an HTTP error carrying the VOD provider-limit header.
                kotlin.sequences.Sequence responseErrors = A5.n_2.u0(A5.n_2.z0(A5.n_2.w0(playbackException, new LambdaSwitch(8)), 12), InstanceOfPredicate.PLAYBACK_FILTER);
                // Only errors that pass the filter are read; each header whose name B5.s_2.m0
                // matches must hold a value list containing provider_limit.
                java.util.Iterator iterator = responseErrors.iterator();
                while (iterator.hasNext()) {
                    N1.x_2 responseError = (N1.x_2) iterator.next();
                    Map headers = responseError.q;
                    for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                        if (B5.s_2.m0((String) entry.getKey(), "X-ULTV-VOD-Error")) {
                            List value = (List) entry.getValue();
                            if (value != null && value.contains("provider_limit")) {
                                // Cancelling retryRunnable and setting reconnecting stops any
                                // queued reconnect, so the provider-limit message stays on screen
                                // instead of being replaced by a retry.
                                activity.uiHandler.removeCallbacks(activity.retryRunnable);
                                activity.reconnecting = true;
                                activity.errorText.setText("VOD+ is temporarily unavailable because its provider allowance is exhausted. Please use Movies or Series while service is restored.");
                                activity.errorText.setVisibility(0);
                                PlaybackStats.recordError();
                                return;
                            }
                        }
                    }
                }

                boolean live = LivePlaybackQueue.startFromFirst;
                Handler handler = activity.uiHandler;
                int code = playbackException.m;

                // Any failed precondition breaks out of this labeled block to the generic handling
                // below; the block applies only to items without a localPath that are not live and
                // whose exception is an R1.m_2.
                decoderFallback: {
                    if (!live) {
                        PlaylistItem item = LivePlaybackQueue.getCurrentItem();
                        if ((item != null ? item.localPath : null) == null) {
                            R1.m_2 renderError;
                            if (playbackException instanceof R1.m_2) {
                                renderError = (R1.m_2) playbackException;
                            } else {
                                renderError = null;
                            }

                            if (renderError != null) {
                                // decoderError comes from the cause chain and supplies the decoder
                                // name through its m field; when either is absent, decoderName
                                // stays null.
                                Z1.n_2 decoderError = (Z1.n_2) A5.n_2.v0(A5.n_2.u0(A5.n_2.w0(playbackException.getCause(), new LambdaSwitch(7)),
                                        InstanceOfPredicate.SESSION_FILTER));
                                H1.r_2 format = renderError.r;
                                int trackType = H1.I_2.g(format != null ? format.n : null);
                                Z1.o_2 codecInfo;
                                String decoderName;
                                if (decoderError != null && (codecInfo = decoderError.m) != null) {
                                    decoderName = codecInfo.a_3;
                                } else {
                                    decoderName = null;
                                }

                                // Automatic decoder mode means decoderMode.j() returns 0; any
                                // other value is a user-chosen decoder.
                                boolean autoDecoder = PlaybackSettings.decoderMode.j() == 0;
                                H1.o_2 retryState = activity.retryState;
                                // Only codes 4001 through 4005 inclusive take the fallback path;
                                // for example 4003 qualifies, while 4006 falls through to the
                                // generic handling.
                                if (4001 <= code && code < 4006) {
                                    // Track type 1 gets one retry, marked by retryState.n; a
                                    // second failure of that type reaches the else branch, which
                                    // breaks out because trackType is not 2.
                                    if (trackType == 1 && !retryState.n) {
                                        retryState.n = true;
                                    } else {
                                        // Track type 2 retries only in automatic mode and with a
                                        // decoder name that B5.l_2.J0 does not reject.
                                        if (trackType != 2 || !autoDecoder || decoderName == null || B5.l_2.J0(decoderName)) {
                                            break decoderFallback;
                                        }
                                        // The tried set must be empty, so a single decoder name is
                                        // recorded and video gets at most one fallback per
                                        // retryState.
                                        Set triedDecoders = (LinkedHashSet) retryState.o;
                                        if (!triedDecoders.isEmpty()) {
                                            break decoderFallback;
                                        }
                                        triedDecoders.add(decoderName);
                                    }

                                    // Without a player or a current media item, control leaves the
                                    // block and the generic handling below takes the error.
                                    ExoPlayer player = activity.player;
                                    if (player != null) {
                                        H1.C_2 mediaItem = ((A1.b_2) player).e();
                                        if (mediaItem != null) {
                                            R1.C_2 playerImpl = (R1.C_2) player;
                                            // Position, playWhenReady and playback parameters are
                                            // read before r0() is called, and volume after it; all
                                            // of them go to the reattach task.
                                            long position = p0.c_2.b(playerImpl.E(), 0L);
                                            boolean playWhenReady = playerImpl.K();
                                            H1.L playbackParameters = playerImpl.L();
                                            playerImpl.r0();
                                            float volume = playerImpl.c0;
                                            PlaylistItem current = LivePlaybackQueue.getCurrentItem();
                                            activity.errorText.setText("Trying a compatible decoder...");
                                            activity.errorText.setVisibility(0);
                                            // The reattach is posted to the UI handler rather than
                                            // run inline, so it happens after this callback
                                            // returns.
                                            handler.post(new PlayerReattachTask(activity, player, current, playbackParameters, volume, mediaItem, position, playWhenReady));
                                            PlaybackStats.recordError();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The render error and mime type are derived again here because the labeled
                // block's locals are out of scope.
                R1.m_2 renderError;
                if (playbackException instanceof R1.m_2) {
                    renderError = (R1.m_2) playbackException;
                } else {
                    renderError = null;
                }
                H1.r_2 format;
                String mimeType;
                if (renderError != null && (format = renderError.r) != null) {
                    mimeType = format.n;
                } else {
                    mimeType = null;
                }
                if (H1.I_2.g(mimeType) == 2) {
                    // A video-track failure with a code from 4001 to 4005 under a non-automatic
                    // decoder mode is final, because the fallback above runs only in automatic
                    // mode; the message points the user to the Auto setting.
                    if (PlaybackSettings.decoderMode.j() != 0 && 4001 <= code && code < 4006) {
                        activity.reconnecting = true;
                        activity.errorText.setText("The selected video decoder cannot play this format on this device.\n\nGo to Settings \u2192 Playback \u2192 Video decoder, choose Auto, then reopen playback.");
                        activity.errorText.setVisibility(0);
                        PlaybackStats.recordError();
                        return;
                    }
                }

                PlaylistItem item = LivePlaybackQueue.getCurrentItem();
                // Downloaded items (those with a localPath) are never retried and show their own
                // message; unlike the other handlers, this branch does not call recordError.
                if ((item != null ? item.localPath : null) != null) {
                    activity.reconnecting = true;
                    activity.errorText.setText("Can't play this download. It may be missing, damaged, or unavailable for this profile.\n\nReturn to Downloads to retry or download it again.");
                    activity.errorText.setVisibility(0);
                } else {
                    Log.w("Player", "error " + playbackException.a(), playbackException);
                    PlaybackStats.recordError();
                    // Retries run only when live playback isn't paused and
                    // tryAlternateSource(false) returns false; otherwise the error is left to
                    // those paths.
                    if (!activity.isLivePaused() && !activity.tryAlternateSource(false)) {
                        ExoPlayer player = activity.player;
                        if (player != null) {
                            if (code == 1002) {
                                // Behind the live window: jump back to the live edge.
                                ((A1.b_2) player).o(((R1.C_2) player).C(), -9223372036854775807L, false);
                                ((R1.C_2) player).W();
                            } else {
                                // Three attempts with a linear backoff: attempt 1 runs after 2000
                                // ms, attempt 2 after 4000 ms and attempt 3 after 6000 ms; v()
                                // resets the count to 0 once state 3 arrives.
                                int retryCount = activity.retryCount;
                                if (retryCount < 3) {
                                    int attempt = activity.retryCount = retryCount + 1;
                                    activity.errorText.setText("Reconnecting\u2026 (" + attempt + "/3)");
                                    activity.errorText.setVisibility(0);
                                    handler.postDelayed(new PlayerRunnable(activity, 6), activity.retryCount * 2000L);
                                } else {
                                    // After the third failed attempt, reconnecting is set and a
                                    // final message appears; the live-format hint is added only
                                    // when startFromFirst is set, and the prompt depends on
                                    // isTvDevice.
                                    activity.reconnecting = true;
                                    boolean television = PlaybackSettings.isTvDevice(activity);
                                    activity.errorText.setText("Can't play this stream\n" + playbackException.a() + (LivePlaybackQueue.startFromFirst
                                            ? "\n\nTry another channel, or switch the live format in Settings." : "")
                                            + "\n\n" + (!television ? "Tap here to try again" : "Press OK to try again")
                                            + " \u00b7 it also retries when your connection comes back");
                                    activity.errorText.setVisibility(0);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Variant 1 sets its holder to true for every error, whatever its code or cause.
            case 1: {
                ((M.a0_2) target).setValue(Boolean.TRUE);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void d(H1.F_2 audioAttributes) {
    }

    @Override
    public void e(int value) {
    }

    @Override
    public void g(H1.L playbackParameters) {
    }

    @Override
    public void h(int value) {
    }

    @Override
    public void i(boolean value) {
    }

    @Override
    public void j(H1.M_2 timeline) {
    }

    @Override
    public void k() {
        // Variants 0 and 1 ignore this callback; every other variant invokes its Function0 target.
        switch (variant) {
            case 0:
            case 1:
                break;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                break;
        }
    }

    @Override
    public void l(H1.b0_2 value) {
    }

    @Override
    public void m(boolean value) {
    }

    @Override
    public void n(List entries) {
    }

    @Override
    public void p(int reason, boolean value) {
    }

    @Override
    public void r(int reason, boolean condition) {
        switch (variant) {
            case 0: {
                PlayerActivity activity = (PlayerActivity) target;
                // When condition is false, pendingSeekMs takes the wall-clock time only while it
                // is still 0 during live playback, so the first timestamp is kept; any fallback
                // job is also cancelled and cleared.
                if (!condition) {
                    if (LivePlaybackQueue.startFromFirst && activity.pendingSeekMs == 0L) {
                        activity.pendingSeekMs = System.currentTimeMillis();
                    }
                    kotlinx.coroutines.Job fallbackJob = activity.fallbackJob;
                    if (fallbackJob != null) {
                        fallbackJob.cancel(null);
                    }
                    activity.fallbackJob = null;
                }
                // A position save is scheduled for either value of condition.
                activity.schedulePositionSave();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void s(float value) {
    }

    @Override
    public void v(int state) {
        switch (variant) {
            case 0: {
                PlayerActivity activity = (PlayerActivity) target;
                boolean live = LivePlaybackQueue.startFromFirst;
                PlaylistItem item = LivePlaybackQueue.getCurrentItem();
                String resumeId = null;
                Boolean catchup = item != null ? Boolean.valueOf(item.isCatchup()) : null;
                ExoPlayer player = activity.player;
                // Each player read is null-guarded, so the log prints null for values that cannot
                // be read when there is no player.
                Long position = player != null ? Long.valueOf(((R1.C_2) player).E()) : null;
                ExoPlayer player1 = activity.player;
                Long bufferedMs = player1 != null ? Long.valueOf(((R1.C_2) player1).Q()) : null;
                ExoPlayer player2 = activity.player;
                Boolean playWhenReady = player2 != null ? Boolean.valueOf(((R1.C_2) player2).K()) : null;
                Log.i("Player",
                        "state=" + state + " live=" + live + " catchup=" + catchup + " pos=" + position + " bufferedMs=" + bufferedMs
                        + " playWhenReady=" + playWhenReady + " captureSegments=null");
                activity.schedulePositionSave();
                // State 2 closes the current PlaybackStats segment.
                if (state == 2) {
                    PlaybackStats.stopSegment();
                }
                if (state == 3) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long sessionStart = PlaybackStats.pendingSave;
                    // Startup time is recorded once, because startupMs is written only while
                    // negative; for example, with pendingSave at 10000 and elapsedRealtime at
                    // 12500, startupMs becomes 2500.
                    if (sessionStart != 0L) {
                        if (PlaybackStats.startupMs < 0L) {
                            PlaybackStats.startupMs = elapsedRealtime - sessionStart;
                        }
                        // A state 3 that follows an error counts one recovery and clears the error
                        // flag.
                        if (PlaybackStats.errored) {
                            PlaybackStats.recoveredCount++;
                            PlaybackStats.errored = false;
                        }
                        PlaybackStats.segmentStart = elapsedRealtime;
                        PlaybackStats.playing = true;
                    }
                    // Resetting retryCount makes the next failure start again from attempt 1/3.
                    activity.retryCount = 0;
                    activity.errorText.setVisibility(8);
                    // sourceFailed works as a once-only flag for choosing a caption track; z()
                    // checks the same flag, so captions are picked once, by whichever callback
                    // comes first.
                    if (!activity.sourceFailed) {
                        activity.sourceFailed = true;
                        ExoPlayer player3 = activity.player;
                        if (player3 != null) {
                            AutoSubtitles.autoSelectCaptionTrack(player3);
                        }
                    }
                }
                if (state == 4) {
                    PlaylistItem current = LivePlaybackQueue.getCurrentItem();
                    // Live playback jumps back to the live edge instead of finishing, catchup
                    // items try playPending() and finish when it returns false, and other items go
                    // through the resume and next-item handling.
                    if (LivePlaybackQueue.startFromFirst) {
                        ExoPlayer player3 = activity.player;
                        if (player3 != null) {
                            ((A1.b_2) player3).o(((R1.C_2) player3).C(), -9223372036854775807L, false);
                            ((R1.C_2) player3).W();
                        }
                    } else if (current != null && current.isCatchup()) {
                        if (!activity.playPending()) {
                            activity.finish();
                        }
                    } else {
                        ResumeInfo resume;
                        StreamType type;
                        if (current != null && (resume = current.resume) != null) {
                            type = resume.type;
                        } else {
                            type = null;
                        }
                        // Series items save their position; any other item with a resume key has
                        // its entry removed from the resume store.
                        if (type == StreamType.SERIES) {
                            activity.saveResumePosition();
                        } else if (current != null) {
                            ResumeInfo finished = current.resume;
                            if (finished != null) {
                                resumeId = finished.key;
                            }
                            if (resumeId != null) {
                                AppServices.get().resumeStore.remove(resumeId);
                            }
                        }
                        // Advancing needs currentIndex below g5.n_2.e0(items) and a next item; an
                        // adult next item also needs ParentalControl.unlocked.
                        if (LivePlaybackQueue.currentIndex < g5.n_2.e0(LivePlaybackQueue.items)) {
                            List items = LivePlaybackQueue.items;
                            PlaylistItem next = (PlaylistItem) g5.m_2.B0(LivePlaybackQueue.currentIndex + 1, items);
                            if (next != null) {
                                if (!next.adult) {
                                    // Sets a countdown of 5 and posts errorHider; returning here
                                    // skips finish().
                                    activity.nextCountdown = 5;
                                    activity.uiHandler.post(activity.errorHider);
                                    return;
                                }
                                if (ParentalControl.unlocked) {
                                    activity.nextCountdown = 5;
                                    activity.uiHandler.post(activity.errorHider);
                                    return;
                                }
                            }
                            // Reached when there is no next item or the next item is adult and
                            // locked.
                            activity.finish();
                        } else {
                            activity.finish();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void w(H1.e_2 events) {
    }

    @Override
    public void x(H1.C_2 mediaItem, int reason) {
    }

    @Override
    public void z(H1.d0_2 tracks) {
        switch (variant) {
            case 0: {
                PlayerActivity activity = (PlayerActivity) target;
                // Every tracks change increments zoomState by one.
                int tracksVersion = activity.zoomState.j() + 1;
                activity.zoomState.k(tracksVersion);
                ExoPlayer player = activity.player;
                // Uses the same once-only flag as v(): captions are auto-selected here only if the
                // player's M() already returns 3.
                if (player != null && !activity.sourceFailed && ((R1.C_2) player).M() == 3) {
                    activity.sourceFailed = true;
                    AutoSubtitles.autoSelectCaptionTrack(player);
                }
                return;
            }
            default:
                return;
        }
    }
}
