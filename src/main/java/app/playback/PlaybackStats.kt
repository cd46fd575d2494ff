/*
 * Keeps counters for the current playback in shared singleton fields and saves them as a
 * PlaybackSession in a JSON list in SharedPreferences. It also renders a text report from the
 * stored sessions. startSession saves any pending session, resets the counters and arms
 * pendingSave. stopSegment and recordError update the counters during playback. saveSession writes
 * the current counters once, keeping only the newest 30 sessions, and loadSessions reads the list
 * back.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import app.ui.support.AppUtils
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.player.PlaybackSession
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

internal object PlaybackStats {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val sessionSerializer = PlaybackSession.Companion.serializer() as KSerializer<PlaybackSession>
    @JvmField
    var isLive = false
    @JvmField
    var playing = false
    @JvmField
    var segmentStart = 0L
    @JvmField
    var watchedMs = 0L
    @JvmField
    var stallCount = 0
    @JvmField
    var errorCount = 0
    @JvmField
    var recoveredCount = 0
    @JvmField
    var errored = false
    /**
     * Stays -1 until a start-up time is set; sessions stored with a negative start count as failed
     * to start in the report.
     */
    @JvmField
    var startupMs = -1L
    /**
     * The elapsedRealtime at which the session began, with 0 meaning nothing to save. saveSession
     * returns at 0 and resets this to 0, so each session is written at most once.
     */
    @JvmField
    var pendingSave = 0L

    @JvmStatic
    fun stopSegment() {
        // Closing an open segment adds its length to watchedMs and counts one stall. For example,
        // a start of 10_000 and a current time of 14_500 add 4_500 ms. When nothing is playing,
        // the call changes nothing.
        if (playing) {
            watchedMs += android.os.SystemClock.elapsedRealtime() - segmentStart
            playing = false
            stallCount++
        }
    }

    @JvmStatic
    fun saveSession(player: ExoPlayer?) {
        if (pendingSave == 0L) return
        if (playing) {
            // Adds the open segment's time but leaves playing set.
            watchedMs += android.os.SystemClock.elapsedRealtime() - segmentStart
        }
        val stats = player?.let { c ->
            // Makes counters written on the playback thread visible here.
            c.videoDecoderCounters?.also { it.ensureUpdated() }
        }
        val fmt = player?.let { c ->
            c.videoFormat
        }
        // Watched time is stored in whole seconds, so 4_500 ms becomes 4. Dropped frames and
        // height are 0 without a player, decoder counters or format.
        val session = PlaybackSession(
            System.currentTimeMillis(),
            isLive,
            startupMs,
            watchedMs / 1000,
            stallCount,
            errorCount,
            recoveredCount,
            (stats?.droppedBufferCount ?: 0),
            (fmt?.height ?: 0),
        )
        pendingSave = 0L
        // A session still at a negative start with no errors is dropped rather than stored.
        if (session.startMs < 0 && session.errors == 0) return
        // Appends the new session and keeps the last 30, so with 30 stored the oldest is dropped.
        val all = (loadSessions() + session).takeLast(30)
        XtreamApp.instance.getSharedPreferences(
            "playback-stats",
            android.content.Context.MODE_PRIVATE,
        ).edit()
            .putString("sessions", json.encodeToString(ListSerializer(sessionSerializer), all))
            .apply()
    }

    @JvmStatic
    fun recordError() {
        errorCount++
        errored = true
        // Closing the segment here also counts a stall if playback was running.
        stopSegment()
    }

    @JvmStatic
    fun buildReport(context: android.content.Context): String {
        val sessions = loadSessions()
        // Sessions with a negative start are excluded so that -1 does not skew the start-time
        // figures.
        val started = sessions.filter { it.startMs >= 0 }
        val am = context.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager?
        val mi = android.app.ActivityManager.MemoryInfo().also { am?.getMemoryInfo(it) }
        val s = AppUtils.getRepository().settings
        return buildString {
            append("Device: ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} · Android ${android.os.Build.VERSION.RELEASE}\n")
            // totalMem divided by 1_000_000 gives decimal megabytes; without an ActivityManager
            // the MemoryInfo keeps its defaults.
            append("Memory: ${mi.totalMem / 1_000_000} MB${if (am?.isLowRamDevice == true) " (low-RAM device)" else ""} · CPU cores: ${Runtime.getRuntime().availableProcessors()}\n")
            append("Settings: ${if (s.bufferMode == "large") "larger" else "standard"} buffer · live format ${if (s.liveFormat == "m3u8") "HLS" else "MPEG-TS"}\n\n")
            if (sessions.isEmpty()) {
                append("No playback recorded yet. Watch a few channels, then open this report again.")
                return@buildString
            }
            val n = sessions.size
            val live = sessions.count { it.live }
            val vod = n - live
            append("Last $n sessions (${live} live, $vod on demand / catch-up)\n")
            if (started.isNotEmpty()) {
                // Start times are converted to seconds: starts of 1200 and 3000 ms print an
                // average of 2.1 s and a slowest of 3.0 s.
                append("Average start: %.1f s · slowest: %.1f s\n".format(started.map { it.startMs }.average() / 1000, started.maxOf { it.startMs } / 1000.0))
            }
            val watched = sessions.sumOf { it.watchedSec }
            val stalls = sessions.sumOf { it.rebuffers }
            // The rate appears only above 60 watched seconds; for example, 3 stalls in 1800 s
            // print 6.0 per hour.
            append("Watched: ${watched / 60} min · stalls: $stalls${if (watched > 60) " (%.1f per hour)".format(stalls * 3600.0 / watched) else ""}\n")
            val errors = sessions.sumOf { it.errors }
            val rec = sessions.sumOf { it.recoveries }
            val failed = sessions.count { it.startMs < 0 }
            append("Errors: $errors · recovered: $rec · failed to start: $failed\n")
            append("Dropped frames: ${sessions.sumOf { it.droppedFrames }}\n")
            val heights = sessions.mapNotNull { if (it.height > 0) "${it.height}p" else null }
            if (heights.isNotEmpty()) {
                // Labels are counted and ordered most frequent first, for example "3× 1080p, 1×
                // 720p".
                val dist = heights.groupBy { it }.entries.sortedByDescending { it.value.size }
                append("Resolution: ${dist.joinToString(", ") { (h, l) -> "${l.size}× $h" }}\n")
            }
            append("\n")
            // Watched time is raised to at least 1 second to avoid division by zero, so with
            // nothing watched a single stall already exceeds 6 per hour.
            val moreThan6Stalls = stalls * 3600.0 / (watched.coerceAtLeast(1)) > 6.0
            append(
                when {
                    moreThan6Stalls -> "Tip: frequent stalls. Try Settings › Playback › Larger buffer or HLS, or run the speed test."
                    started.isNotEmpty() && started.map { it.startMs }.average() > 6000.0 -> "Tip: slow start-up. Run the speed test."
                    sessions.sumOf { it.droppedFrames } > 2000 -> "Tip: many dropped frames. This box may struggle with some high-bitrate channels."
                    else -> "No persistent failure detected in recorded playback sessions. Preview video visibility is not verified by this summary."
                },
            )
        }
    }

    @JvmStatic
    fun loadSessions(): List<PlaybackSession> =
        XtreamApp.instance.getSharedPreferences(
            "playback-stats",
            android.content.Context.MODE_PRIVATE,
        )
            .getString("sessions", null)
            ?.let { runCatching { json.decodeFromString(ListSerializer(sessionSerializer), it) }.getOrNull() }
            ?: emptyList()

    /** The stored sessions (newest last); Java callers read them under this name. */
    @JvmStatic
    fun sessions(): List<PlaybackSession> = loadSessions()

    /**
     * Starts counting a new playback: the previous one is saved first, then the counters start
     * from zero with the session's start time, so the first "ready" gives the start-up time.
     */
    @JvmStatic
    fun startSession(player: ExoPlayer?, live: Boolean) {
        // Saving must happen before the reset, otherwise the previous session's counters would be
        // lost.
        saveSession(player)
        isLive = live
        playing = false
        watchedMs = 0L
        stallCount = 0
        errorCount = 0
        recoveredCount = 0
        errored = false
        startupMs = -1L
        // Setting pendingSave last arms the next save only after every counter has been cleared.
        pendingSave = android.os.SystemClock.elapsedRealtime()
    }
}
