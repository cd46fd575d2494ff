/*
 * Runs full-screen playback of the current PlaybackQueue item on a media3 ExoPlayer. onStart
 * creates that player or adopts one from LiveHandoff, and onStop releases it unless onPause has
 * already handed it back. Every key passes through RemoteKeyDispatcher into dispatchRemoteKey,
 * which chooses between live zapping, on-demand seeking, overlays, the touch lock and shortcuts to
 * other screens; touches go through the lock logic in dispatchTouchEvent.
 * PlaybackQueue.startFromFirst serves as the live-mode flag throughout, and the app.playback
 * helpers share state through public fields and alias names. All timers post to one main-thread
 * handler, which releasePlayer clears.
 */
package com.k13.xtreamtv.player

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.util.Rational
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.ui.functions.XtreamHelpers
import coil.Coil
import coil.request.ImageRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.k13.xtreamtv.R
import com.k13.xtreamtv.data.EpgEntry
import com.k13.xtreamtv.data.ResumeInfo
import app.guide.Account
import app.guide.ProfileStore
import app.guide.Repository
import com.k13.xtreamtv.ui.MainActivity
import app.core.AppServices as AppGraph
import app.guide.LiveChannel
import app.guide.ParentalControl
import app.guide.RecordingManager
import app.guide.StreamType
import app.guide.PlaybackSettings
import app.playback.PlayerHandoff as HandoffPolicy
import input.RemoteKeyDispatcher
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pip.PipPreference
import app.playback.ScheduleRecording
import app.playback.EpgDisplayUpdater
import app.playback.FullscreenLayoutHelper as FullscreenRotation
import app.playback.PlayerHandoff as LiveHandoff
import app.playback.SendReportBlock
import app.playback.PlayerControls as LiveTransport
import app.playback.PairedCallbackInvoker
import app.playback.StateSyncBlock
import app.playback.PlayerScreen as Overlay
import playback.PipHelper
import app.playback.PlaybackFallbackHandler
import app.playback.PlaylistItem as PlaybackItem
import app.playback.LiveStallTracker
import app.playback.LivePlaybackQueue as PlaybackQueue
import playback.PlaybackSnapshot
import app.playback.PlaybackStats
import app.playback.PlayerActivityAction
import app.playback.PlayerCallbacks as PlayerActivityCallback
import playback.PlayerBackCallback
import app.playback.ActionSink as PlayerCallbacks
import app.playback.PlayerClickListener
import app.playback.PlayerEventListener
import app.playback.PlayerFactory
import app.playback.PlayerGestureListener
import playback.PlayerNetworkCallback
import playback.PlayerOverlays
import app.playback.PlayerRunnable
import app.playback.PlayerTickRunnable
import app.playback.PlayerTouchListener
import app.playback.PlatformCompat
import app.playback.resumeIfCurrent
import remote.RemoteShortcut
import session.SessionGuard
import app.vpn.CloudDvr
import app.vpn.ProfileSyncManager
import app.vpn.ProfileWriteScope
import app.vpn.DiagnosticCapture
import app.vpn.PlayerDebugLogger
import tickets.TicketStore

class PlayerActivity : ComponentActivity(), PlayerCallbacks {
    /**
     * Captured in onCreate from the account and profile active at that moment. saveProgress stores
     * resume data only while isCurrent still accepts the account and profile active when it runs,
     * so progress is not written once another profile has taken over.
     */
    @JvmField
    var writeScope: ProfileWriteScope? = null
    /**
     * Set in onStart to the current item's ticket; onNewIntent recreates the activity whenever the
     * newly queued item's ticket differs from this value.
     */
    var renewedDeliveryTicket: String? = null
    /**
     * Assigned in onCreate. releasePlayer and onPictureInPictureModeChanged check isInitialized
     * because onCreate finishes before reaching the layout when the queue is empty.
     */
    lateinit var playerView: PlayerView
    /**
     * Set in onCreate together with the touch listener that uses the same detector; every
     * picture-in-picture change feeds it a synthetic ACTION_CANCEL.
     */
    var gestureDetector: GestureDetector? = null
    lateinit var infoBar: View
    /**
     * URL of the current item when onStart adopted a handed-over player, otherwise null. onPause
     * passes it to HandoffPolicy.canRetain and hands the player back only when the playing URI
     * still equals it.
     */
    var handedOffMethod: String? = null
    lateinit var logo: ImageView
    /**
     * Profile id recorded together with handedOffMethod at adoption, and null when no player was
     * adopted; onPause passes it to canRetain along with the active profile.
     */
    var handedOffSource: String? = null
    lateinit var channelNumber: TextView
    lateinit var channelName: TextView
    lateinit var quality: TextView
    lateinit var clock: TextView
    lateinit var nowTime: TextView
    lateinit var nowTitle: TextView
    lateinit var nowProgress: ProgressBar
    /**
     * Cleared to 0 whenever startPlayback or resumePlayback starts playback again.
     */
    var lastErrorAt = 0L
    lateinit var nextTime: TextView
    lateinit var nextTitle: TextView
    lateinit var numberEntry: TextView
    lateinit var errorText: TextView
    lateinit var techInfo: TextView
    /**
     * Null until onStart and again after releasePlayer; onStart treats a non-null value as a
     * reason to skip building a second player.
     */
    @JvmField
    var player: ExoPlayer? = null
    /**
     * Coroutine running the current load; cancelLoad cancels it and clears the field before a new
     * load starts.
     */
    var loadJob: Job? = null
    /**
     * Job launched by the last cancelLoad to finish the previous cancellation. Each cancelLoad
     * hands it to the next such job, so cancellations are chained in order.
     */
    var previousJob: Job? = null
    /**
     * Incremented by every cancelLoad; load copies the value into its coroutine, so the coroutine
     * can compare its copy against this field.
     */
    var generation = 0L
    /**
     * Set back to 0 by startPlayback and by reconnect.
     */
    @JvmField
    var retryCount = 0
    /**
     * Holds tryFallback's PlaybackFallbackHandler coroutine. While that job is active, tryFallback
     * returns true without starting another; releasePlayer cancels it.
     */
    @JvmField
    var fallbackJob: Job? = null
    /**
     * Holds the player's total buffered duration in ms, taken when scheduleStallCheck arms the 30
     * s check; it is not a playback position.
     */
    @JvmField
    var savedPosition = 0L
    /**
     * Records whether the overlay window consumed the Back or Menu key-down; the matching key-up
     * closes the overlay only when it did not.
     */
    var windowHandledKey = false
    /**
     * Set when OK is held long enough to open the options. The next select key-up is swallowed and
     * clears it, so releasing OK does not also toggle play/pause.
     */
    var suppressKeyUp = false
    lateinit var lockButton: ImageButton
    /**
     * Can be true only on touch devices, since setLocked forces false on TV. It is saved under
     * STATE_LOCKED and restored after a configuration change.
     */
    @JvmField
    var controlsLocked = false
    /**
     * True for a touch gesture that began while locked and while the lock button was hidden. Every
     * event of that gesture is swallowed until its UP or CANCEL.
     */
    var lockTouchActive = false
    /**
     * Gates reconnect(): it does nothing unless this is true, and it clears the flag itself. While
     * true and no overlay is open, a select key-up triggers reconnect.
     */
    @JvmField
    var reconnecting = false
    var activeNetwork: Network? = null
    /**
     * Cleared by startPlayback at the start of each item.
     */
    @JvmField
    var sourceFailed = false
    /**
     * Built in onCreate around playerView. startPlayback resets it, togglePlayPause updates it,
     * and dispatchUnhandledKey clicks the focused view inside its container.
     */
    lateinit var liveTransport: LiveTransport
    /**
     * Main-looper handler for every UI timer in this activity. releasePlayer removes all its
     * callbacks and messages at once, so the tickers run again only after onStart posts them.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    // Shown when seeking is asked for on a live stream; replaced once the channel is loaded.
    var bufferingMessage = "Loading rewind buffer"
    /**
     * IO-dispatcher scope with a SupervisorJob, so one failed child does not cancel the others;
     * cancelLoad launches its cancellation jobs here rather than in lifecycleScope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Passed to PlayerFactory.createRecoveringPlayer in onStart and exposed to the helpers as
     * retryState.
     */
    val playerConfig = H1.o_2(1)
    /**
     * Posted by scheduleStallCheck 30 s after it sees buffering. It is removed whenever that check
     * is re-armed or tryFallback starts.
     */
    val stallCheck = PlayerRunnable(this, 4)
    /**
     * Digits typed on a live channel. numberEntry shows them, and every new digit restarts the 1.5
     * s hideNumberRunnable timer.
     */
    @JvmField
    var numberBuffer = ""
    /**
     * Posted 3 s after each showControls call. It is also run at once on a picture-in-picture
     * change and by the static hideControls.
     */
    val hideControls = PlayerRunnable(this, 5)
    /**
     * Registered in onCreate with this activity as lifecycle owner; setLocked enables it only
     * while the controls are locked.
     */
    val backCallback = PlayerBackCallback(0, this)

    // Seconds left before the next item starts, or -1 when no countdown runs.
    @JvmField
    var nextCountdown = -1
    /**
     * Removed by playNextNow and cancelNextAndFinish, which also reset nextCountdown to -1; the
     * helpers see it as errorHider.
     */
    val countdownTick = PlayerTickRunnable(this, 3)
    /**
     * Registered as the default network callback in onStart on API 24 and later, and unregistered
     * in releasePlayer. The runCatching around unregistering lets a callback that was never
     * registered pass without failing.
     */
    val networkCallback = PlayerNetworkCallback(0, this)
    /**
     * Compose state for the open overlay, null when none is open. showOverlay writes it and
     * currentOverlay reads it, and several key paths behave differently while it is non-null.
     */
    val overlayState = mutableStateOf<Overlay?>(null)
    val menuIndex = mutableIntStateOf(0)
    /**
     * 0 fits, 1 zooms and 2 fills, as applyResizeMode maps them; onCreate loads it from the
     * profile's "aspect_mode" preference.
     */
    val aspectMode = mutableIntStateOf(0)
    /**
     * updateTechInfo fills the techInfo panel only while this is true; the quality label is
     * refreshed either way.
     */
    @JvmField
    val techInfoVisible = mutableStateOf(false)
    /**
     * Posted 6 s after showChannelInfo. toggleInfoBar, setLocked and picture-in-picture changes
     * remove it when they hide the bar themselves.
     */
    val hideInfoRunnable = Runnable {
        infoBar.visibility = View.GONE
    }
    /**
     * Posted 1.5 s after each channel-number digit.
     */
    val hideNumberRunnable = PlayerRunnable(this, 1)
    /**
     * Posted 5 s after a live startPlayback shows the channel info; startPlayback removes any
     * earlier post first.
     */
    val showInfoRunnable = PlayerRunnable(this, 2)
    /**
     * Posted once in onStart, as is clockUpdater.
     */
    val progressUpdater = PlayerTickRunnable(this, 2)
    /**
     * Short time style of the default locale, used for the clock in the info bar.
     */
    val timeFormat: DateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
    /**
     * Added to SessionGuard.stopCallbacks in onStart and removed in releasePlayer; onStart also
     * invokes it directly when the session is already blocked.
     */
    val stopAction = PlayerActivityAction(this, 0)
    /**
     * Its media id, duration and position are nulled by every startPlayback and releasePlayer
     * call, so no values of a previous item survive.
     */
    val playbackSnapshot = PlaybackSnapshot()
    val clockUpdater = PlayerTickRunnable(this, 0)
    @JvmField
    val bufferUpdater = PlayerTickRunnable(this, 1)
    /**
     * Added to the player in onStart and removed in releasePlayer. For an adopted player, onStart
     * also passes it the player's current state by hand.
     */
    @JvmField
    val playerListener = PlayerEventListener(0, this)
    /**
     * Every key event passes through this before dispatchRemoteKey; onPause resets it.
     */
    val remoteKeys = RemoteKeyDispatcher(2)
    /** Writes the player's events into a running playback-problem capture. */
    private val debugLogger = PlayerDebugLogger("")
    /**
     * Both launchers are registered while the activity is constructed, since
     * registerForActivityResult must be called before the activity is started.
     */
    @JvmField
    val documentLauncher = registerForActivityResult(g.a_2(3), PlayerActivityCallback(this, 1))
    val activityLauncher = registerForActivityResult(g.a_2(0), PlayerActivityCallback(this, 0))

    // The names the Java helpers (app.playback) use for the members above.
    @JvmField val uiHandler: Handler = handler
    /**
     * Each alias holds the same object as its counterpart above, not a copy, so a change made
     * through either name is seen through both.
     */
    @JvmField val retryState: H1.o_2 = playerConfig
    /**
     * Same runnable as countdownTick.
     */
    @JvmField val errorHider: PlayerTickRunnable = countdownTick
    /**
     * Same launcher as activityLauncher.
     */
    @JvmField val permissionLauncher = activityLauncher
    /** Retries the current item on the same player (posted after an error). */
    @JvmField val retryRunnable = PlayerRunnable(this, 6)
    /** Bumped on every track change, so the open overlay reads the tracks again. */
    @JvmField val zoomState = androidx.compose.runtime.SnapshotMutableIntStateImpl(0)
    /** When live playback was paused (ms since the epoch), 0 while it is not. */
    @JvmField var pendingSeekMs = 0L
    /** The live stall watchdog's state (PlayerTickRunnable). */
    @JvmField val pendingOptions = LiveStallTracker()

    /**
     * Restarts playback of the current queue item on the existing player.
     * [resume] seeks to the stored resume position of on-demand items;
     * [adopted] skips loading because the player already plays the stream.
     */
    fun startPlayback(resume: Boolean = true, adopted: Boolean = false) {
        // For a live queue, the finished session is tied to the current item's stream id;
        // otherwise null is passed. This runs before the early returns below, so it happens even
        // without an item or player.
        DiagnosticCapture.completeSession(
            if (PlaybackQueue.startFromFirst) PlaybackQueue.current()?.liveStreamId else null,
            true
        )
        // Cleared before the guards too, so no old media id, duration or position outlives the
        // previous item.
        playbackSnapshot.mediaId = null
        playbackSnapshot.durationMs = null
        playbackSnapshot.positionMs = null
        // Without a current item or a player, nothing else happens. Otherwise onSelected runs
        // before any state is reset.
        val item = PlaybackQueue.current() ?: return
        val current = player ?: return
        item.onSelected?.invoke()
        // PlaybackQueue.startFromFirst is the live flag here and below, and PlaybackStats opens
        // its session with it.
        val live = PlaybackQueue.startFromFirst
        PlaybackStats.startSession(current, live)
        lastErrorAt = 0L
        // Every new start clears the previous item's retry and error state and hides the error
        // text.
        current.playWhenReady = true
        retryCount = 0
        reconnecting = false
        sourceFailed = false
        errorText.visibility = View.GONE
        // The controller stays off while the touch lock is on; live playback also starts with the
        // controller hidden.
        playerView.useController = !controlsLocked
        if (PlaybackQueue.startFromFirst) {
            playerView.hideController()
        }
        // An adopted player already plays this stream, so loading is skipped; everything after
        // this still runs.
        if (!adopted) {
            load(current, item)
        }
        liveTransport.reset()
        // Live always plays at 1×. On-demand uses the profile's "playback_rate" preference, or 1×
        // when it is unset.
        val speed = if (PlaybackQueue.startFromFirst) 1f
        else AppGraph.get().profiles.prefs.getFloat("playback_rate", 1f)
        current.playbackParameters = PlaybackParameters(speed)
        val key = item.resume?.key
        // Resume applies only to on-demand items that have a resume key, and only when resume is
        // true. A missing or finished entry yields 0, and 0 means no seek: a stored unfinished
        // 125000 ms seeks to 2:05, while a finished entry starts from the beginning.
        if (!PlaybackQueue.startFromFirst && resume && key != null) {
            val info = AppGraph.get().profiles.resumes[key] as ResumeInfo?
            val position = if (info != null && !info.isFinished()) info.positionMs else 0L
            if (position > 0L) {
                current.seekTo(position)
            }
        }
        // Any pending delayed show is dropped. On live, the channel info shows now and again after
        // 5 s.
        handler.removeCallbacks(showInfoRunnable)
        if (PlaybackQueue.startFromFirst) {
            showChannelInfo()
            handler.postDelayed(showInfoRunnable, 5000L)
        }
    }

    /** Routes a remote or keyboard key; true when the key was consumed. */
    fun dispatchRemoteKey(event: KeyEvent): Boolean {
        // While locked, volume keys fall through to normal handling and every other key is
        // consumed here.
        if (controlsLocked) {
            val keyCode = event.keyCode
            // Volume keys keep working while the controls are locked.
            val volumeKey = keyCode == KeyEvent.KEYCODE_VOLUME_MUTE ||
                keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
            if (!volumeKey) {
                // A confirm key on the focused lock button unlocks on a clean key-up. Its key-down
                // is consumed so nothing else sees it.
                val confirmKey = keyCode == KeyEvent.KEYCODE_ENTER ||
                    keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                    keyCode == KeyEvent.KEYCODE_DPAD_CENTER
                if (confirmKey && lockButton.hasFocus()) {
                    if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                        setLocked(false)
                    }
                    return true
                }
                // Any other key reveals the controls and moves focus to the lock button, so a
                // following confirm unlocks.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    showControls()
                    lockButton.requestFocus()
                }
                return true
            }
        }
        // Gamepad A counts as select, along with the D-pad centre and both Enter keys.
        val isSelect = event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            event.keyCode == KeyEvent.KEYCODE_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ||
            event.keyCode == KeyEvent.KEYCODE_BUTTON_A
        // The branches run in order: first the swallowed key-up after a hold, then the "Up next"
        // countdown, then live and paused-live media keys, then everything else.
        if (isSelect && suppressKeyUp) {
            if (event.action == KeyEvent.ACTION_UP) {
                suppressKeyUp = false
            }
        } else if (nextCountdown >= 0) {
            // During the countdown, select plays the next item and Back cancels and leaves; all
            // other keys are consumed and ignored.
            if (event.action == KeyEvent.ACTION_UP) {
                if (isSelect) {
                    playNextNow()
                } else if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    cancelNextAndFinish()
                }
            }
        } else if (PlaybackQueue.startFromFirst && currentOverlay() == null &&
            setOf(KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD).contains(event.keyCode)
        ) {
            // On live, seekBy only shows bufferingMessage as a toast. Rewind and fast-forward
            // therefore explain why seeking is unavailable instead of moving 10 s.
            if (event.action == KeyEvent.ACTION_UP) {
                seekBy(if (event.keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) -10000L else 10000L)
            }
        } else if (isLivePaused() &&
            (event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        ) {
            // Resuming a paused live stream goes through resumePlayback, which restarts the
            // current item rather than continuing from the paused point.
            if (event.action == KeyEvent.ACTION_UP) {
                resumePlayback()
            }
        } else {
            // On live with no overlay, play/pause only brings up the transport controls (see
            // togglePlayPause). Previous starts the programme over when canStartOver allows it.
            if (PlaybackQueue.startFromFirst && currentOverlay() == null) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                        if (event.action == KeyEvent.ACTION_UP) {
                            togglePlayPause()
                        }
                        return true
                    }
                    KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
                        if (event.action == KeyEvent.ACTION_UP && canStartOver()) {
                            startOver()
                        }
                        return true
                    }
                }
            }
            // Stop leaves the player when no overlay is open; a cancelled key-up does nothing.
            if (currentOverlay() == null && event.keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                    finish()
                }
            } else if (PlaybackQueue.startFromFirst && currentOverlay() == null &&
                event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY
            ) {
                // Play on live resumes a paused stream through resumePlayback; otherwise it just
                // calls play().
                if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                    if (isLivePaused()) {
                        resumePlayback()
                    } else {
                        player?.play()
                    }
                }
            } else {
                // Only a select key while reconnecting, with no overlay open, triggers reconnect.
                // Everything else goes to dispatchUnhandledKey, and its result is returned.
                if (!isSelect || !reconnecting || currentOverlay() != null) {
                    return dispatchUnhandledKey(event, isSelect)
                }
                if (event.action == KeyEvent.ACTION_UP) {
                    reconnect()
                }
            }
        }
        // Every branch that reaches this point consumed the key, on key-down as well as key-up.
        return true
    }

    /**
     * Handles the keys dispatchRemoteKey did not claim, in priority order: shortcuts, overlay
     * keys, an open overlay, live navigation, Menu and OK, then the player view.
     */
    private fun dispatchUnhandledKey(event: KeyEvent, isSelect: Boolean): Boolean {
        val keyCode = event.keyCode
        // Picks the first shortcut bound to this key that either leads to another screen or is one
        // of the three in-player shortcuts.
        val shortcut = RemoteShortcut.entries.firstOrNull {
            it.keyCode == keyCode && (it.destination() != null ||
                listOf(RemoteShortcut.GROUPS, RemoteShortcut.FAVORITES, RemoteShortcut.INFO).contains(it))
        }
        // In-player shortcuts (no destination) apply only on live, and INFO is ignored while an
        // overlay is open. A matched shortcut consumes both key-down and key-up.
        if (shortcut != null && (PlaybackQueue.startFromFirst || shortcut.destination() != null) &&
            (shortcut != RemoteShortcut.INFO || currentOverlay() == null)
        ) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                when (shortcut) {
                    RemoteShortcut.GROUPS -> {
                        showOverlay(Overlay.GROUPS)
                        return true
                    }
                    RemoteShortcut.FAVORITES -> {
                        showOverlay(Overlay.FAVORITES)
                        return true
                    }
                    RemoteShortcut.INFO -> {
                        toggleInfoBar()
                        return true
                    }
                    else -> when (shortcut.ordinal) {
                        // Shortcuts with one of these ordinals fall through to the MainActivity
                        // launch below; any other remaining shortcut consumes the key and does
                        // nothing.
                        2, 4, 5, 6, 15, 16, 17, 18, 19, 20, 21 -> Unit
                        else -> return true
                    }
                }
                // Shortcuts to other app screens leave the player for the main screen.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("remoteDestination", shortcut.name)
                )
                // CLEAR_TOP with SINGLE_TOP lets a running MainActivity receive the extra in
                // onNewIntent instead of a second copy being created. Finishing keeps the player
                // off the back stack.
                finish()
            }
            return true
        }
        // Record opens its overlay only on live; the captions and audio-track keys open their
        // overlays in any mode.
        val direct = when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_RECORD -> if (PlaybackQueue.startFromFirst) Overlay.RECORD else null
            KeyEvent.KEYCODE_CAPTIONS -> Overlay.SUBTITLES
            KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK -> Overlay.AUDIO
            else -> null
        }
        if (direct != null) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                showOverlay(direct)
            }
            return true
        }
        // An open overlay gets every key except Back and Menu through the window's normal
        // dispatch.
        if (currentOverlay() != null) {
            if (event.keyCode != KeyEvent.KEYCODE_BACK && event.keyCode != KeyEvent.KEYCODE_MENU) {
                return window.superDispatchKeyEvent(event)
            }
            // Back/Menu close the overlay unless the overlay consumed the key-down itself.
            if (event.action == KeyEvent.ACTION_DOWN) {
                windowHandledKey = window.superDispatchKeyEvent(event)
                return true
            }
            if (event.action == KeyEvent.ACTION_UP && !windowHandledKey) {
                showOverlay(null)
            }
            return true
        }
        // On live, Left and Down act only on the first key-down. Repeats and key-ups are consumed,
        // so a held key does not reopen the drawer.
        if (PlaybackQueue.startFromFirst &&
            setOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN).contains(event.keyCode)
        ) {
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                playerView.hideController()
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    infoBar.visibility = View.GONE
                    showOverlay(Overlay.DRAWER)
                    return true
                }
                showChannelInfo()
                return true
            }
            return true
        }
        // Menu opens the options on a clean key-up and consumes both phases.
        if (event.keyCode == KeyEvent.KEYCODE_MENU) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                showOverlay(Overlay.OPTIONS)
            }
            return true
        }
        // Holding OK opens the playback options; its key-up is swallowed afterwards.
        if (isSelect && event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 1) {
            // A repeatCount of 1 is the first auto-repeat, so the options open once as soon as OK
            // is held, not on every later repeat.
            suppressKeyUp = true
            infoBar.visibility = View.GONE
            playerView.hideController()
            showOverlay(Overlay.OPTIONS)
            return true
        }
        // With the controller fully shown on live or catch-up, select clicks the focused view of
        // the transport controls on key-up. If no view takes the click, the key-up falls through
        // to the checks below; key-down is always consumed.
        if (isSelect && playerView.isControllerFullyVisible &&
            (PlaybackQueue.startFromFirst || PlaybackQueue.current()?.hasProgramStart() == true)
        ) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                val root = liveTransport.container
                val focused = root.findFocus()
                if (focused != null && root.isShown && focused.isEnabled && focused.performClick()) {
                    return true
                }
            }
            if (event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
        }
        // Select with the controller hidden on live resumes a paused stream; otherwise it shows
        // the transport through togglePlayPause. Both phases are consumed.
        if (isSelect && PlaybackQueue.startFromFirst && !playerView.isControllerFullyVisible) {
            if (event.action == KeyEvent.ACTION_UP) {
                if (isLivePaused()) {
                    resumePlayback()
                    return true
                }
                togglePlayPause()
            }
            return true
        }
        // Live zapping with the controller hidden acts on key-down. Key-ups and unlisted keys go
        // to the default activity handling.
        if (PlaybackQueue.startFromFirst && !playerView.isControllerFullyVisible) {
            if (event.action != KeyEvent.ACTION_DOWN) {
                return super.dispatchKeyEvent(event)
            }
            when (val code = event.keyCode) {
                // Up steps one channel back in the queue, as Channel Down does.
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_DOWN -> changeChannel(-1)
                KeyEvent.KEYCODE_DPAD_DOWN -> showChannelInfo()
                KeyEvent.KEYCODE_CHANNEL_UP -> changeChannel(1)
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    infoBar.visibility = View.GONE
                    showOverlay(Overlay.DRAWER)
                }
                KeyEvent.KEYCODE_INFO, KeyEvent.KEYCODE_DPAD_RIGHT -> toggleInfoBar()
                // Back first hides a visible info bar, and leaves the player only on the next
                // press.
                KeyEvent.KEYCODE_BACK -> {
                    if (infoBar.visibility == View.VISIBLE) {
                        infoBar.visibility = View.GONE
                    } else {
                        finish()
                    }
                }
                in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                    // Digits build a channel number that is applied after a short pause.
                    numberBuffer = B5.l_2.c1(numberBuffer + (code - KeyEvent.KEYCODE_0))
                    // Each digit restarts the 1.5 s hide timer, so the entry stays open as long as
                    // digits keep coming.
                    numberEntry.text = numberBuffer
                    numberEntry.visibility = View.VISIBLE
                    handler.removeCallbacks(hideNumberRunnable)
                    handler.postDelayed(hideNumberRunnable, 1500L)
                }
                else -> return super.dispatchKeyEvent(event)
            }
            return true
        }
        // Back with the controller shown hides it on key-up and consumes the key-down, so it never
        // reaches the finish path.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && playerView.isControllerFullyVisible) {
            if (event.action == KeyEvent.ACTION_UP) {
                playerView.hideController()
                return true
            }
            return true
        }
        // Remaining keys go to the player view first, then to the default activity handling.
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event)
    }

    /** Programme on air now on the tuned channel, when the channel has catch-up. */
    fun currentProgramme(): Pair<LiveChannel, EpgEntry>? {
        // Returns null unless the queue is live and the item has catch-up days and a stream id.
        val item = PlaybackQueue.current()?.takeIf { PlaybackQueue.startFromFirst && it.archiveDays > 0 } ?: return null
        val id = item.liveStreamId ?: return null
        // The channel is rebuilt from queue item fields, so no guide id or category is involved in
        // the airing check.
        val channel = LiveChannel(
            id,
            item.number,
            item.title,
            item.icon,
            item.archiveDays
        )
        // The first guide entry that is on air now and inside the archive wins; if there is no
        // such entry, the result is null.
        val now = AppGraph.get().epgFor(id)
            ?.firstOrNull { channel.isAiring(it, System.currentTimeMillis()) }
            ?: return null
        return channel to now
    }

    fun playNextNow() {
        // Runs only while the "Up next" countdown is active or the error text is visible; any
        // other call is ignored.
        if (nextCountdown < 0 && errorText.visibility != View.VISIBLE) {
            return
        }
        nextCountdown = -1
        handler.removeCallbacks(countdownTick)
        errorText.visibility = View.GONE
        // The index advances by exactly one, and the next item starts with resume=false, so its
        // stored resume position is not used.
        PlaybackQueue.currentIndex++
        startPlayback(resume = false)
    }

    fun startRecording(
        cloud: Boolean,
        name: String,
        channelId: Int,
        fromStart: Boolean,
        startMs: Long,
        endMs: Long,
        label: String
    ) {
        // title prefers the current queue item's title over name and is passed to the local
        // recorder; the toast itself uses name and label.
        val title = PlaybackQueue.current()?.title ?: name
        // Cloud recording is used only when it is requested and CloudDvr reports it available.
        // That path schedules in lifecycleScope and shows no toast here.
        if (cloud && CloudDvr.isAvailable()) {
            lifecycleScope.launch { ScheduleRecording(this@PlayerActivity, channelId, name, startMs, endMs, label) }
            return
        }
        // Local recordings are capped at four hours.
        val error = RecordingManager.startRecording(
            this, channelId, name, title, fromStart, minOf(endMs - startMs, 14400000L), null
        )
        // A non-null result from RecordingManager becomes the toast text; null shows the
        // confirmation. The duration passed is endMs - startMs capped at 14400000 ms, so a 6 h
        // window records 4 h.
        Toast.makeText(
            this,
            error ?: ("Recording " + name + " " + label +
                " on this device (saved to its storage). Keep it on; find it in My TV \u203a Recordings."),
            Toast.LENGTH_LONG
        ).show()
    }

    /** Releases the player, or hands it to [LiveHandoff] when [keepAlive] is set. */
    fun releasePlayer(keepAlive: Boolean) {
        // The diagnostic session closes with the current stream id whether the queue is live or
        // not. The stop action is then removed, so SessionGuard no longer calls it.
        DiagnosticCapture.completeSession(PlaybackQueue.current()?.liveStreamId, false)
        SessionGuard.stopCallbacks.remove(stopAction)
        playbackSnapshot.mediaId = null
        playbackSnapshot.durationMs = null
        playbackSnapshot.positionMs = null
        // Loads and fallbacks are cancelled before the player is detached or released.
        cancelLoad()
        fallbackJob?.cancel()
        fallbackJob = null
        // A running "Up next" countdown is stopped; its pending tick is removed by the handler
        // sweep at the end.
        if (nextCountdown >= 0) {
            nextCountdown = -1
            errorText.visibility = View.GONE
        }
        runCatching {
            (PlatformCompat.getConnectivityManager(this) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        }
        // Progress and stats are saved while player is still set, since saveProgress reads the
        // position and duration from it.
        saveProgress()
        PlaybackStats.saveSession(player)
        val current = player
        // playerView may be uninitialized when onCreate finished early on an empty queue.
        if (::playerView.isInitialized) {
            playerView.player = null
        }
        current?.removeListener(playerListener)
        current?.removeAnalyticsListener(debugLogger)
        // Keeping the player alive hands it to LiveHandoff. Profile sync is turned off, any
        // earlier returned player is released, this player and the profile are stored, and
        // LiveHandoff.releaseRunnable is posted 5 s later.
        if (current != null && keepAlive) {
            ProfileSyncManager.setSyncEnabled(false)
            LiveHandoff.releaseReturned()
            LiveHandoff.returnedPlayer = current
            LiveHandoff.returnedProfile = AppGraph.get().profiles.currentProfileId()
            Log.i(
                "LiveHandoff",
                "return player=" + System.identityHashCode(current) + " position=" + current.currentPosition
            )
            LiveHandoff.returned.value = true
            LiveHandoff.handler.postDelayed(LiveHandoff.releaseRunnable, 5000L)
        } else current?.release()
        // Clearing player makes onStart build or adopt a new one next time, and makes later
        // releasePlayer calls skip the release. The handler sweep stops every ticker and pending
        // hide.
        player = null
        handler.removeCallbacksAndMessages(null)
    }

    fun resumePlayback() {
        lastErrorAt = 0L
        errorText.visibility = View.GONE
        // Live reloads the current item through startPlayback; on-demand continues from where it
        // paused.
        if (PlaybackQueue.startFromFirst) {
            startPlayback()
        } else {
            player?.play()
        }
    }

    fun reconnect() {
        // Acts only when reconnecting was set, and clears the flag first so a second call does
        // nothing. seekToDefaultPosition moves a live stream to its default position before
        // prepare reopens it.
        if (!reconnecting) {
            return
        }
        reconnecting = false
        retryCount = 0
        errorText.text = "Reconnecting\u2026"
        player?.let {
            it.seekToDefaultPosition()
            it.prepare()
            it.playWhenReady = true
        }
    }

    /** Stores the on-demand resume position while the profile that started playback is still active. */
    fun saveProgress() {
        // The guards run in this order: a write scope must exist and still match the active
        // account and profile, a player and a resumable item must exist, and the queue must not be
        // live.
        val guard = writeScope ?: return
        if (!guard.isCurrent(AppGraph.get().account, AppGraph.get().profiles.currentProfileId())) {
            return
        }
        val current = player ?: return
        val resume = PlaybackQueue.current()?.resume ?: return
        if (PlaybackQueue.startFromFirst) {
            return
        }
        val store = AppGraph.get().profiles
        // The duration is clamped to 0 because an unknown duration is negative (C.TIME_UNSET).
        val position = current.currentPosition
        val info = resume.copy(
            positionMs = position,
            durationMs = current.duration.coerceAtLeast(0L),
            updatedAt = System.currentTimeMillis()
        )
        // Positions under 30 s are neither stored nor synced: 29999 ms is dropped, while 30000 ms
        // is kept.
        if (position >= 30000L) {
            // Finished movies are dropped; series entries are always kept.
            val keep = resume.type == StreamType.SERIES || !info.isFinished()
            // existed is read before putResume changes the store, and a dropped entry is passed as
            // null.
            val existed = store.resumes.containsKey(resume.key)
            store.putResume(resume.key, if (keep) info else null)
            // Sync runs for kept entries and for dropped entries that were stored before; the
            // second argument marks a removal. A finished movie that was never stored is neither
            // stored nor synced.
            if (keep || existed) {
                ProfileSyncManager.pushResume(info, !keep)
            }
        }
    }

    fun scheduleStallCheck() {
        // Any armed check is cancelled first, so each call leaves at most one armed. The check is
        // armed only for items with a fallback, and only while the player intends to play but is
        // buffering.
        handler.removeCallbacks(stallCheck)
        if (PlaybackQueue.current()?.fallback != null) {
            val current = player
            if (current != null && current.playWhenReady && current.playbackState == Player.STATE_BUFFERING) {
                savedPosition = player?.totalBufferedDuration ?: 0L
                handler.postDelayed(stallCheck, 30000L)
            }
        }
    }

    fun seekBy(deltaMs: Long) {
        val current = player ?: return
        // Live never seeks; it shows bufferingMessage instead, which load sets to a hint about
        // catch-up.
        if (PlaybackQueue.startFromFirst) {
            Toast.makeText(this, bufferingMessage, Toast.LENGTH_LONG).show()
            return
        }
        if (!current.isCurrentMediaItemSeekable) {
            return
        }
        // An unknown (non-positive) duration means no seek. Otherwise the target is clamped: at
        // 5000 ms, a -10000 ms step lands on 0.
        val duration = current.duration.takeIf { it > 0L }
        if (duration != null) {
            current.seekTo((current.currentPosition + deltaMs).coerceIn(0L, duration))
        }
    }

    fun setAspectMode(mode: Int) {
        aspectMode.intValue = mode
        // Saved in the profile's preferences, so onCreate applies it to later sessions.
        AppGraph.get().profiles.prefs.edit().putInt("aspect_mode", mode).apply()
        applyResizeMode()
    }

    /** Locks the touch controls; TV devices are never locked. */
    fun setLocked(locked: Boolean) {
        // TV devices always end up unlocked, whatever is requested.
        controlsLocked = !PlaybackSettings.isTvDevice(this) && locked
        lockButton.setImageResource(if (controlsLocked) 2131231216 else 2131231218)
        lockButton.contentDescription =
            if (controlsLocked) "Unlock playback controls" else "Lock playback controls"
        val isLocked = controlsLocked
        // Locking closes overlays and the info bar, turns the controller off and focuses the lock
        // button so keys reach it.
        if (isLocked) {
            showOverlay(null)
            handler.removeCallbacks(hideInfoRunnable)
            infoBar.visibility = View.GONE
            playerView.hideController()
            playerView.useController = false
            lockButton.requestFocus()
        } else {
            playerView.useController = !isLocked
        }
        // The lock controls are shown either way, and the Back callback is enabled only while
        // locked.
        showControls()
        backCallback.isEnabled = controlsLocked
    }

    fun showOverlay(overlay: Overlay?) {
        overlayState.value = overlay
    }

    fun showChannelInfo() {
        // Without a current item, the bar is left unchanged.
        val item = PlaybackQueue.current() ?: return
        val number = item.number
        // Channel numbers of 0 or less are hidden.
        channelNumber.text = if (number > 0) number.toString() else ""
        channelNumber.visibility = if (number > 0) View.VISIBLE else View.GONE
        channelName.text = item.title
        clock.text = timeFormat.format(Date())
        // The guide fields start empty and the subtitle stands in for the current title. For items
        // with a stream id, EpgDisplayUpdater is launched at the end.
        nowTime.text = ""
        nowTitle.text = item.subtitle ?: ""
        nextTime.text = ""
        // The hint line is a usage tip that differs between touch devices and TV.
        nextTitle.text = if (!PlaybackSettings.isTvDevice(this)) {
            "Touch and hold for options  \u00b7  swipe left/right to change channel"
        } else {
            canStartOver()
            "Hold OK for playback options"
        }
        // INVISIBLE keeps the progress bar's space in the layout.
        nowProgress.visibility = View.INVISIBLE
        // The old logo is cleared before Coil loads the new one, so a channel without an icon
        // shows none.
        logo.setImageDrawable(null)
        item.icon?.let {
            val loader = Coil.imageLoader(this)
            loader.enqueue(ImageRequest.Builder(this).data(it).target(logo).build())
        }
        updateTechInfo()
        infoBar.visibility = View.VISIBLE
        // Replace the pending hide timer instead of stacking one per retune.
        handler.removeCallbacks(hideInfoRunnable)
        handler.postDelayed(hideInfoRunnable, 6000L)
        item.liveStreamId?.let { id ->
            lifecycleScope.launch { EpgDisplayUpdater(id, this@PlayerActivity)() }
        }
    }

    fun showControls() {
        // Does nothing on TV devices. The lock touch layer is hidden while locked, and each call
        // restarts the 3 s hide timer.
        if (PlaybackSettings.isTvDevice(this)) return
        lockButton.visibility = View.VISIBLE
        findViewById<View>(R.id.lock_touch_layer).visibility =
            if (controlsLocked) View.GONE else View.VISIBLE
        handler.removeCallbacks(hideControls)
        handler.postDelayed(hideControls, 3000L)
    }

    /** Restarts a catch-up item, or switches the live channel to its current programme from the start. */
    fun startOver() {
        val item = PlaybackQueue.current()
        // A catch-up item already has a programme start, so it simply restarts from its beginning
        // without using the stored resume position.
        if (item != null && item.hasProgramStart()) {
            startPlayback(resume = false)
            return
        }
        // On live, the programme on air now becomes a one-item catch-up queue.
        val programme = currentProgramme() ?: return
        val catchUp = XtreamHelpers.createCatchUpItem(programme.first, programme.second)
        if (PlaybackQueue.startFromFirst) {
            // Remember the live queue so it can be restored afterwards.
            PlaybackQueue.pendingPlayer = (PlaybackQueue.items as List<PlaybackItem>) to PlaybackQueue.currentIndex
        }
        // The third argument is false here, whereas restoreSavedQueue passes true when it puts the
        // live queue back.
        PlaybackQueue.set(listOf(catchUp), 0, false)
        showOverlay(null)
        infoBar.visibility = View.GONE
        startPlayback()
    }

    /**
     * True when the current item has a programme start, or when a live programme can be started
     * over.
     */
    fun canStartOver(): Boolean =
        PlaybackQueue.current()?.hasProgramStart() == true || currentProgramme() != null

    /** Invalidates the running load and returns the job that finishes cancelling it. */
    fun cancelLoad(): Job {
        // The generation bump comes first, so the running load's copy no longer matches.
        generation += 1L
        val job = loadJob
        job?.cancel()
        loadJob = null
        val previous = previousJob
        // The new job receives both the previous cancellation job and the job just cancelled. It
        // becomes previousJob, and load hands it to the next load coroutine.
        return scope.launch { PairedCallbackInvoker(previous, job)() }.also { previousJob = it }
    }

    fun tryFallback(lowerQuality: Boolean): Boolean {
        // Returns false when there is no item, fallback or player. Returns true when a fallback
        // runs, whether it started now or was already running.
        val item = PlaybackQueue.current() ?: return false
        val fallback = item.fallback ?: return false
        val current = player ?: return false
        if (fallbackJob?.isActive == true) {
            return true
        }
        // The stall check is dropped because the fallback takes over; the position is captured
        // before the fallback starts and is never below 0.
        handler.removeCallbacks(stallCheck)
        val position = current.currentPosition.coerceAtLeast(0L)
        errorText.text = if (lowerQuality) "Trying a lower quality\u2026" else "Trying another source\u2026"
        errorText.visibility = View.VISIBLE
        fallbackJob = lifecycleScope.launch(
            block = { PlaybackFallbackHandler(this@PlayerActivity, current, item, lowerQuality, position, fallback)() }
        )
        return true
    }

    fun toggleInfoBar() {
        if (infoBar.visibility == View.VISIBLE) {
            handler.removeCallbacks(hideInfoRunnable)
            infoBar.visibility = View.GONE
        } else {
            showChannelInfo()
        }
    }

    fun updatePictureInPicture() {
        // Applies only on API 31 and later, where picture-in-picture can auto-enter. Auto-enter is
        // on only while not finishing, playing and not session-blocked; the ratio is fixed at
        // 16:9.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PipPreference.isEnabled(this)) {
            runCatching {
                PipHelper.prepare()
                val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9))
                val autoEnter = !isFinishing && player?.isPlaying == true && !SessionGuard.blocked.value
                setPictureInPictureParams(builder.setAutoEnterEnabled(autoEnter).build())
            }
        }
    }

    fun updateTechInfo() {
        // Does nothing until a player exists.
        val p = player ?: return
        val video = p.videoFormat
        quality.text = video?.let {
            if (it.width > 0 && it.height > 0) {
                // The larger side sets the label, so portrait video is ranked like landscape: 1080
                // × 1920 gives 1920 and "Full HD", while 1280 × 720 gives "HD".
                val height = maxOf(it.width, it.height)
                val label = when {
                    height >= 7680 -> "8K"
                    height >= 3840 -> "4K"
                    height >= 2560 -> "QHD"
                    height >= 1920 -> "Full HD"
                    height >= 1280 -> "HD"
                    else -> "SD"
                }
                // Frame rates outside (0, 240] are left out. 25 prints "25 fps" and 29.97 prints
                // "29.97 fps", giving for example "Full HD · 1920 × 1080 · 25 fps".
                val fps = it.frameRate.takeIf { v -> !(v <= 0f) && !(v > 240f) }?.let { rate ->
                    if (rate % 1f == 0f) "%.0f fps".format(Locale.US, rate) else "%.2f fps".format(Locale.US, rate)
                }
                listOfNotNull(label, "${it.width} \u00d7 ${it.height}", fps).joinToString(" \u00b7 ")
            } else {
                ""
            }
        }.orEmpty()
        // The detailed panel is built only while it is shown.
        if (!techInfoVisible.value) return

        val audio = p.audioFormat
        val counters = p.videoDecoderCounters
        techInfo.text = buildString {
            // The codec is the part of the MIME type after '/', and kbps uses integer division:
            // 4500000 bps shows as 4500 kbps.
            append("Video   ").append(video?.sampleMimeType?.substringAfter('/') ?: "-")
                .append("  ").append(video?.width ?: 0).append("\u00d7").append(video?.height ?: 0)
                .append(video?.let { if (it.frameRate > 0f) "  %.2f fps".format(Locale.US, it.frameRate) else "" } ?: "")
                .append(video?.let { if (it.bitrate > 0) "  ${it.bitrate / 1000} kbps" else "" } ?: "")
                .append('\n')
            append("Audio   ").append(audio?.sampleMimeType?.substringAfter('/') ?: "-")
                .append("  ").append(audio?.channelCount ?: 0).append(" ch")
                .append("  ").append(audio?.sampleRate ?: 0).append(" Hz")
                .append(audio?.language?.let { "  $it" } ?: "")
                .append('\n')
            // Buffer in seconds with one decimal: 12345 ms shows as 12.3 s.
            append("Buffer  %.1f s".format(Locale.US, p.totalBufferedDuration / 1000f)).append('\n')
            append("Frames  rendered ").append(counters?.renderedOutputBufferCount ?: 0)
                .append("  dropped ").append(counters?.droppedBufferCount ?: 0)
                .append('\n')
            append("Speed   ").append(p.playbackParameters.speed).append("\u00d7")
                .append("   ")
                .append(if (PlaybackQueue.startFromFirst) "Live" else if (p.isCurrentMediaItemSeekable) "Seekable" else "Not seekable")
                .append('\n')
            // A programme start wins over the live flag, so a catch-up item reads "Catch-up".
            append("Mode    ").append(
                when {
                    PlaybackQueue.current()?.hasProgramStart() == true -> "Catch-up"
                    PlaybackQueue.startFromFirst -> "Live TV"
                    else -> "On demand"
                }
            )
        }
    }

    /** Moves [step] channels through the queue, skipping locked channels unless unlocked. */
    fun changeChannel(step: Int) {
        val size = PlaybackQueue.items.size
        // A queue of one item or none has no other channel to move to.
        if (size <= 1) {
            return
        }
        var index = PlaybackQueue.currentIndex
        var tried = 0
        while (tried < size) {
            // Adding size keeps the index non-negative for a step of -1: from index 0 in a 5-item
            // queue, the next index is 4.
            index = (index + step + size) % size
            // Adult items are skipped while parental control is locked. tried counts only skipped
            // items, so if every item is locked, the loop ends after size skips with the channel
            // unchanged.
            if ((PlaybackQueue.items[index] as PlaybackItem).adult && !ParentalControl.unlocked) {
                tried++
                continue
            }
            PlaybackQueue.currentIndex = index
            startPlayback()
            break
        }
    }

    /**
     * Every key goes through remoteKeys first, which then calls dispatchRemoteKey.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        remoteKeys.dispatch(event, ::dispatchRemoteKey)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touch-lock handling applies only on non-TV devices, and only after onCreate has set up
        // the lock button.
        if (!PlaybackSettings.isTvDevice(this) && ::lockButton.isInitialized) {
            if (controlsLocked) {
                // Locked: the controller is hidden, so only the lock button
                // itself is touchable control surface. Keep swallowing
                // everything else; any tap reveals the button (which
                // auto-hides again).
                if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                    // A gesture that starts while the button is hidden is swallowed
                    // whole, so it cannot reach the button once it reappears.
                    lockTouchActive =
                        lockButton.visibility != View.VISIBLE
                }
                if (lockTouchActive) {
                    if (ev.actionMasked == MotionEvent.ACTION_DOWN) showControls()
                    if (ev.actionMasked == MotionEvent.ACTION_UP ||
                        ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                        lockTouchActive = false
                    }
                    return true
                }
                // Raw screen coordinates match the global visible rect, so only a touch on the
                // visible lock button passes through; that touch also reveals the controls.
                val lock = Rect()
                val onLock = lockButton.getGlobalVisibleRect(lock) &&
                    lock.contains(ev.rawX.toInt(), ev.rawY.toInt())
                if (!onLock) {
                    if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                        showControls()
                    }
                    return true
                }
                showControls()
            } else if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
                // When unlocked, each new touch shows the lock button and restarts its hide timer
                // before normal dispatch.
                showControls()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Activity's view lookup typed as the SDK's android.jar shows it to Kotlin (a platform type);
     * android-all marks it @Nullable, which would make every lookup below nullable. Still returns
     * null for an id that is not there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The write scope is taken first, even when the activity finishes at once below.
        writeScope = ProfileWriteScope(AppGraph.get().account, AppGraph.get().profiles.currentProfileId())
        // An empty queue makes the activity finish before any view is set up.
        if (PlaybackQueue.current() == null) {
            finish()
            return
        }
        // The screen stays on for the whole player session.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_player)
        playerView = findViewById(R.id.player_view)
        liveTransport = LiveTransport(playerView, this, PlayerActivityAction(this, 1))
        infoBar = findViewById(R.id.info_bar)
        logo = findViewById(R.id.info_logo)
        channelNumber = findViewById(R.id.info_number)
        channelName = findViewById(R.id.info_name)
        quality = findViewById(R.id.info_quality)
        clock = findViewById(R.id.info_clock)
        nowTime = findViewById(R.id.info_now_time)
        nowTitle = findViewById(R.id.info_now_title)
        nowProgress = findViewById(R.id.info_progress)
        nextTime = findViewById(R.id.info_next_time)
        nextTitle = findViewById(R.id.info_next_title)
        numberEntry = findViewById(R.id.number_entry)
        errorText = findViewById(R.id.error_text)
        errorText.setOnClickListener(PlayerClickListener(this, 0))

        // Tapping the lock button toggles the lock.
        lockButton = findViewById<ImageButton>(R.id.controls_lock).also {
            it.setOnClickListener { setLocked(!controlsLocked) }
        }

        // The lock touch layer is shown only on touch devices.
        val lockLayer = findViewById<View>(R.id.lock_touch_layer).apply {
            visibility = if (PlaybackSettings.isTvDevice(this@PlayerActivity)) View.GONE else View.VISIBLE
            setOnClickListener(PlayerClickListener(this@PlayerActivity, 2))
        }
        showControls()
        // The layer's bottom margin follows the navigation bar inset, which keeps it above the
        // bar.
        ViewCompat.setOnApplyWindowInsetsListener(lockLayer) { v, insets ->
            (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            insets
        }
        // Registered with this activity as lifecycle owner, so it is removed when the activity is
        // destroyed; setLocked decides whether it is enabled.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Restore the lock state across a rotation/config change.
        if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_LOCKED)) {
            // Posted to the lock button, so setLocked runs later rather than inside onCreate.
            lockButton.post { setLocked(true) }
        }
        techInfo = findViewById(R.id.playback_info)
        // This ComposeView hosts PlayerOverlays for this activity.
        findViewById<ComposeView>(2131362109).setContent {
            PlayerOverlays(this)
        }

        aspectMode.intValue = AppGraph.get().profiles.prefs.getInt("aspect_mode", 0)
        applyResizeMode()

        // The detector is kept in gestureDetector so picture-in-picture changes can cancel its
        // state.
        val detector = GestureDetector(this, PlayerGestureListener(this))
        gestureDetector = detector
        playerView.setOnTouchListener(PlayerTouchListener(detector, this))

        // On touch devices, orientation is left free and StateSyncBlock runs in lifecycleScope
        // with the fullscreen rotation helper.
        if (!PlaybackSettings.isTvDevice(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            val rotation = FullscreenRotation(playerView)
            lifecycleScope.launch { StateSyncBlock(this@PlayerActivity, rotation).run() }
        }

        // System bars are hidden and return only transiently after a swipe.
        val c = WindowCompat.getInsetsController(window, window.decorView)
        c.hide(WindowInsetsCompat.Type.systemBars())
        c.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent.
        setIntent(intent)
        if (PlaybackQueue.current() == null) {
            finish()
            return
        }

        // A different delivery ticket means a different session: start over.
        if (renewedDeliveryTicket != PlaybackQueue.current()?.ticket) {
            recreate()
            return
        }

        // Within the same session, overlays close and, when a player exists, the current queue
        // item restarts on it.
        showOverlay(null)
        if (player != null) {
            startPlayback()
        }
    }

    override fun onPause() {
        // Remote key state is reset on every pause.
        remoteKeys.reset()
        val current = player
        // Handing the player back is considered only when finishing with a player and no session
        // block.
        if (isFinishing && current != null && !SessionGuard.blocked.value) {
            val liveChannel = PlaybackQueue.startFromFirst && PlaybackQueue.current()?.hasProgramStart() == false
            // A finishing live player may be handed back to the caller instead of being released.
            if (HandoffPolicy.canRetain(
                    liveChannel,
                    handedOffMethod,
                    PlaybackQueue.current()?.url,
                    handedOffSource,
                    AppGraph.get().profiles.currentProfileId(),
                    current.isPlaying && current.playerError == null,
                )
            ) {
                // The player goes back only when it still plays the URL it was adopted with.
                // releasePlayer then clears player, so onStop's release finds nothing to release.
                val uri = current.currentMediaItem?.localConfiguration?.uri?.toString()
                if (uri == handedOffMethod) releasePlayer(keepAlive = true)
            }
        }
        super.onPause()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Returns early when onCreate finished without setting up views.
        if (!::playerView.isInitialized) return

        // Dispatch a synthetic CANCEL so fling/double-tap state cannot survive
        // a window transition.
        val ev = SystemClock.uptimeMillis()
        val cancel = MotionEvent.obtain(ev, ev, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
        gestureDetector?.onTouchEvent(cancel)
        cancel.recycle()

        // Overlays, the info bar, the lock controls and the controller are hidden both on entering
        // and on leaving picture-in-picture. The controller is re-enabled only outside
        // picture-in-picture and only when unlocked.
        showOverlay(null)
        handler.removeCallbacks(hideInfoRunnable)
        infoBar.visibility = View.GONE
        hideControls.run()
        playerView.hideController()
        playerView.useController = !isInPictureInPictureMode && !controlsLocked

        // Only the video stays visible in picture-in-picture.
        val group = playerView.parent as ViewGroup
        // Sibling views turn fully transparent in picture-in-picture and opaque again afterwards.
        for (i in 0 until group.childCount) {
            val sibling = group.getChildAt(i)
            if (sibling !== playerView) sibling.alpha = if (isInPictureInPictureMode) 0f else 1f
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, which re-locks the controls after a configuration change.
        outState.putBoolean(STATE_LOCKED, controlsLocked)
    }

    override fun onStart() {
        super.onStart()
        // If a player is already present, there is nothing to rebuild.
        if (player != null) return

        // The stop action is registered before the block check, so it is hooked even if the
        // session blocks later. If the session is blocked now, the action runs at once and setup
        // stops.
        SessionGuard.stopCallbacks.add(stopAction)
        if (SessionGuard.blocked.value) stopAction()
        if (SessionGuard.blocked.value) return
        if (PlaybackQueue.current() == null) return

        val ticket = PlaybackQueue.current()?.ticket
        renewedDeliveryTicket = ticket
        // An item whose ticket TicketStore rejects closes the player.
        if (ticket != null && !TicketStore.isValid(ticket)) {
            finish()
            return
        }

        // Adopt a live player handed over by the caller when it still plays this
        // channel for this profile; otherwise release it and create a fresh one.
        var adopted: ExoPlayer? = null
        val current = PlaybackQueue.current()
        // Adoption is tried only for live channels, not for catch-up items.
        if (PlaybackQueue.startFromFirst && current != null && !current.hasProgramStart()) {
            val url = PlaybackQueue.current()!!.url
            // The handoff timeout is cancelled, and the pending player and profile are taken out
            // of LiveHandoff, so each can be taken only once.
            LiveHandoff.handler.removeCallbacks(LiveHandoff.timeout)
            val pending = LiveHandoff.activePlayer
            LiveHandoff.activePlayer = null
            val pendingProfile = LiveHandoff.pendingProfile
            LiveHandoff.pendingProfile = null
            if (pending != null) {
                val pendingUrl = pending.currentMediaItem?.localConfiguration?.uri?.toString()
                // The pending player is adopted only when canRetain accepts its URL, its profile
                // against the active one, and the absence of a player error; otherwise it is
                // released.
                if (HandoffPolicy.canRetain(
                        true,
                        pendingUrl,
                        url,
                        pendingProfile,
                        AppGraph.get().profiles.currentProfileId(),
                        pending.playerError == null
                    )
                ) {
                    Log.i(
                        "LiveHandoff",
                        "adopt player=" + System.identityHashCode(pending) + " position=" + pending.currentPosition
                    )
                    adopted = pending
                } else {
                    pending.release()
                }
            }
        }
        // Called whether or not a player was adopted.
        LiveHandoff.finishAdoption()
        // Recorded for onPause, which can hand the same player back.
        handedOffMethod = if (adopted != null) PlaybackQueue.current()?.url else null
        handedOffSource = if (adopted != null) AppGraph.get().profiles.currentProfileId() else null
        val p = adopted ?: PlayerFactory.INSTANCE.createRecoveringPlayer(this, playerConfig, PlayerActivityAction(this, 3))
        playerView.player = p
        p.volume = 1f
        // The second argument, true, lets ExoPlayer manage audio focus.
        // setHandleAudioBecomingNoisy pauses playback when audio output becomes noisy, for example
        // when headphones are unplugged.
        p.setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
            true
        )
        p.setHandleAudioBecomingNoisy(true)
        p.addListener(playerListener)
        p.addAnalyticsListener(debugLogger)
        p.playWhenReady = true
        player = p
        // An adopted player skips loading. Its current state is then replayed to the listener,
        // because the player reached that state before the listener was added.
        startPlayback(adopted = adopted != null)
        if (adopted != null) {
            playerListener.onPlaybackStateChanged(adopted.playbackState)
            playerListener.onIsPlayingChanged(adopted.isPlaying)
        }
        updatePictureInPicture()
        // The progress and clock tickers start here; releasePlayer's handler sweep stops them.
        handler.post(progressUpdater)
        handler.post(clockUpdater)
        // registerDefaultNetworkCallback needs API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            runCatching {
                (PlatformCompat.getConnectivityManager(this) as ConnectivityManager)
                    .registerDefaultNetworkCallback(networkCallback)
            }
        }
    }

    override fun onStop() {
        // Releases on every stop. A player already handed back in onPause is no longer held here,
        // so it is not released.
        releasePlayer(keepAlive = false)
        super.onStop()
    }

    /** Before API 31, picture-in-picture is entered when the user leaves the app. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // On API 31 and later, auto-enter from updatePictureInPicture is used instead. Here
        // picture-in-picture is entered by hand at 16:9, only while playing, not finishing and not
        // session-blocked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !isFinishing &&
            PipPreference.isEnabled(this)
        ) {
            val current = player
            if (current != null && current.isPlaying &&
                !SessionGuard.blocked.value
            ) {
                runCatching {
                    PipHelper.prepare()
                    enterPictureInPictureMode(
                        PictureInPictureParams.Builder()
                            .setAspectRatio(Rational(16, 9))
                            .build()
                    )
                }
            }
        }
    }

    fun applyResizeMode() {
        // Values other than 1 and 2, including the default 0, fit the video.
        playerView.resizeMode = when (aspectMode.intValue) {
            1 -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            2 -> AspectRatioFrameLayout.RESIZE_MODE_FILL
            else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
    }

    fun load(player: ExoPlayer, item: PlaybackItem) {
        // cancelLoad returns the cancellation job, which the new load coroutine receives.
        val previous = cancelLoad()
        // On-demand and catch-up items stop the player and clear its media items first; a live
        // channel keeps its media items at this point.
        if (!PlaybackQueue.startFromFirst || item.hasProgramStart()) {
            player.stop()
            player.clearMediaItems()
        }
        // The generation value after cancelLoad's bump identifies this load.
        val generation = generation
        AppGraph.get()
        // On-demand: the media source is set directly, and resumeIfCurrent continues the load.
        if (!PlaybackQueue.startFromFirst) {
            val live = PlaybackQueue.startFromFirst && !item.hasProgramStart()
            player.setMediaItem(PlayerFactory.createMediaSource(item.url, live))
            loadJob = lifecycleScope.launch { resumeIfCurrent(previous, generation, this@PlayerActivity, player) }
            return
        }
        // Live: the toast text for seek keys depends on whether the channel has catch-up days, and
        // SendReportBlock continues the load.
        bufferingMessage = if (item.archiveDays > 0) {
            "Use Start over to rewind this programme."
        } else {
            "This channel has no catch-up."
        }
        loadJob = lifecycleScope.launch { SendReportBlock(previous, generation, this@PlayerActivity, player, item) }
    }

    fun cancelNextAndFinish() {
        // Stops the countdown and removes its tick before leaving.
        nextCountdown = -1
        handler.removeCallbacks(countdownTick)
        errorText.visibility = View.GONE
        finish()
    }

    fun hasPlayServices(): Boolean {
        // Returns false below API 23, on TV devices, and when the availability check throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !PlaybackSettings.isTvDevice(this)) {
            return runCatching {
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
            }.getOrDefault(false)
        }
        return false
    }

    fun canPickDocument(): Boolean {
        // True only for on-demand items, and only when some app handles ACTION_OPEN_DOCUMENT for
        // openable files of any type.
        if (!PlaybackQueue.startFromFirst) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
            if (intent.resolveActivity(packageManager) != null) {
                return true
            }
        }
        return false
    }

    /**
     * True for a live queue whose player is not set to play when ready, which includes a pause
     * made through pause().
     */
    fun isLivePaused(): Boolean = PlaybackQueue.startFromFirst && player?.playWhenReady == false

    fun currentOverlay(): Overlay? = overlayState.value

    fun currentPlayer(): ExoPlayer? = player

    /** Returns to the live queue saved by [startOver]. */
    fun restoreSavedQueue(): Boolean {
        // Returns false when startOver saved nothing. The saved queue is cleared before it is set
        // again, so a second call returns false.
        val saved = PlaybackQueue.pendingPlayer ?: return false
        val items = saved.first
        val index = saved.second
        PlaybackQueue.pendingPlayer = null
        PlaybackQueue.set(items, index, true)
        showOverlay(null)
        startPlayback()
        return true
    }

    fun togglePlayPause() {
        // On-demand flips playWhenReady. Live never pauses here; it only shows the controller and
        // updates the transport.
        if (!PlaybackQueue.startFromFirst) {
            player?.let { it.playWhenReady = !it.playWhenReady }
            return
        }
        playerView.showController()
        liveTransport.update()
    }

    // ---- Names the Java helpers (app.playback) call for the functions above ----
    fun saveResumePosition() = saveProgress()

    /**
     * Both names run tryFallback with the same argument.
     */
    fun tryAlternateSource(lowerQuality: Boolean): Boolean = tryFallback(lowerQuality)

    fun requestPlayback(lowerQuality: Boolean): Boolean = tryFallback(lowerQuality)

    fun schedulePositionSave() = scheduleStallCheck()

    fun playPending(): Boolean = restoreSavedQueue()

    /** Go Live during catch-up (PlayerActionTask) returns to the saved live queue; the "Up next" countdown plays the next item. */
    fun playNext() {
        // A saved live queue takes precedence; the next item plays only when there is none.
        if (!playPending()) playNextNow()
    }

    fun onQueueEnd() = cancelNextAndFinish()

    /** During the "Up next" countdown: play the next item now. */
    fun retry() = playNextNow()

    /**
     * Returns false when there is no player.
     */
    fun isPlaying(): Boolean = player?.isPlaying == true

    fun pause() {
        // pause and play set playWhenReady, so isLivePaused sees a pause made here.
        player?.playWhenReady = false
    }

    fun play() {
        player?.playWhenReady = true
    }

    fun resume() = resumePlayback()

    fun setControlsLocked(locked: Boolean) = setLocked(locked)

    fun showPanel(overlay: Overlay?) = showOverlay(overlay)

    fun switchChannel(step: Int) = changeChannel(step)

    fun playCurrentProgram() = startOver()

    fun playPrevious() = startOver()

    /** Start Over needs the current programme from the guide. */
    val hasProgramInfo: Boolean get() = canStartOver()

    /** Every 15 s of playing: the resume position is kept current. */
    fun onPlayingTick() = saveProgress()

    /** The live watchdog saw no progress: rejoin the live stream. */
    fun reconnectLive(player: ExoPlayer, item: PlaybackItem) {
        // Ignores calls for a player or item that is no longer current. Setting reconnecting first
        // lets reconnect pass its own guard.
        if (player != this.player || item != PlaybackQueue.current()) return
        reconnecting = true
        reconnect()
    }

    companion object {
        /**
         * Bundle key that onSaveInstanceState writes and onCreate reads.
         */
        private const val STATE_LOCKED = "playbackLocked"
        /** Class markers the Java helpers read; they carry no meaning. */
        const val DEFAULT_MODE = 0
        const val COMPANION_MARKER = 0

        /** startPlayback with Kotlin's default mask: bit 0 keeps the default resume (true), bit 1 the default adopted (false). */
        @JvmStatic
        fun startPlayback(activity: PlayerActivity, resume: Boolean, mask: Int) =
            activity.startPlayback(if (mask and 1 != 0) true else resume, false)

        /**
         * Delegates to the masked startPlayback above. adopted is always false through these entry
         * points, and mask bit 0 forces resume to true whatever resume says: mask 1 with resume
         * false still resumes.
         */
        @JvmStatic
        @JvmName("startPlayback\$default")
        fun startPlaybackDefault(activity: PlayerActivity, resume: Boolean, mask: Int) = startPlayback(activity, resume, mask)

        /** Hides the lock button and the controls beside it. */
        @JvmStatic
        fun hideControls(activity: PlayerActivity, animate: Boolean, mask: Int) = activity.hideControls.run()
    }
}

// ---- The program's members under the names this file uses for them ----

/** The profile store (prefs, resumes) of the repository. */
private val Repository.profiles: ProfileStore get() = settings

/** The guide entries the repository holds for a channel. */
private fun Repository.epgFor(streamId: Int): List<EpgEntry> = loadPrograms(streamId)

/**
 * Each alias in this block forwards to the repository's own member under this file's name.
 */
private fun ProfileStore.currentProfileId(): String = getProfileId()

private fun ResumeInfo.isFinished(): Boolean = isWatched()

/**
 * Only position, duration and update time change; every other field is copied from the receiver in
 * constructor order.
 */
private fun ResumeInfo.copy(positionMs: Long, durationMs: Long, updatedAt: Long): ResumeInfo =
    ResumeInfo(key, type, id, name, image, ext, positionMs, durationMs, updatedAt, episodeId, season, episodeNum, episodeTitle)

/**
 * Forwards to isAllowed with the same account and profile id.
 */
private fun ProfileWriteScope.isCurrent(account: Account?, profileId: String): Boolean = isAllowed(account, profileId)

private fun ProfileSyncManager.pushResume(info: ResumeInfo, removed: Boolean) = pushResumeInfo(info, removed)

/** A channel made from a queue item: no guide id or category. */
private fun LiveChannel(streamId: Int, number: Int, name: String?, icon: String?, archiveDays: Int): LiveChannel =
    LiveChannel(streamId, number, name, icon, null, null, archiveDays, false, emptyList<Any>())

/** On air now and inside the channel's archive, so it can be started over. */
private fun LiveChannel.isAiring(entry: EpgEntry, now: Long): Boolean = isStartOverAvailable(entry, now)

/** The program's playlist items carry no delivery ticket. */
private val PlaybackItem.ticket: String? get() = null
