/*
 * Records about thirty seconds of cleaned-up log lines for the signed-in account and uploads them
 * as a support report. The report stays in SharedPreferences until an upload succeeds.
 * startCapture writes a placeholder report and starts a timer, and appendLog adds timestamped
 * lines to the bounded logLines buffer. finishCapture runs when the timer fires, when
 * completeSession asks for it or when the account changes; it stores the real text and launches
 * sendPendingReport, which runs under a Mutex, sends only for the owning account and retries on
 * failure. The stored captureId ties each upload result to the capture that made it.
 */
package app.vpn

import android.content.Context
import app.vpn.Diagnostics as ErrorMapper
import android.content.SharedPreferences
import android.os.SystemClock
import app.guide.Account
import app.support.accountKey
import app.support.parseChannelReport
import com.k13.xtreamtv.XtreamApp
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Records a short diagnostic log and uploads it as a support report.
object DiagnosticCapture {
    /** The object itself, for the Kotlin callers that read it as the Java ones do (AboutSettingsContent.SupportScreen). */
    @Suppress("PropertyName") val INSTANCE: DiagnosticCapture get() = this

    private const val PREFS = "advanced-diagnostic-upload"
    /**
     * Volatile because current and resumePendingUpload read it without holding the object's
     * monitor.
     */
    @Volatile
    @JvmField var capturing = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guarded by its own lock rather than the object's monitor; finishCapture joins it with
     * newlines to form the report text.
     */
    @JvmField val logLines = ArrayDeque<String>()
    /**
     * Limit for logLines, counting each line plus one for its newline; appendLog drops the oldest
     * lines once the total goes over it.
     */
    private const val MAX_CHARS = 5000
    private const val CAPTURE_DURATION_SECONDS = 30
    private const val MAX_RETRIES = 2
    @Suppress("ObjectPropertyName")
    private val `prefs`: SharedPreferences get() = XtreamApp.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /** The capture's preferences, for ScreenAction's "clear capture". */
    @JvmStatic fun prefs(): SharedPreferences = `prefs`
    /**
     * Set by startCapture; appendLog measures each line's time offset from it.
     */
    private var captureStartMillis = 0L
    /**
     * Copied into prefs as captureId; a send changes prefs only while the stored id still equals
     * the one it read.
     */
    private var captureId = ""
    @JvmField var captureAccount: Account? = null
    @JvmField var autoSendJob: Job? = null
    val statusText = StatusText("")
    /** The same logger under the name the player code reads (PlayerReattachTask). */
    @JvmField val blankStatus: PlayerDebugLogger = statusText

    /**
     * The last status message saved by the capture and send steps, with a fallback before any has
     * been written.
     */
    @JvmStatic val status: String get() = `prefs`.getString("status", null) ?: "No capture started."

    /** Whether a capture is recording now (ServiceFactory's tag 21 reads it). */
    @JvmStatic val current: Boolean get() = capturing

    /**
     * Serialises sendPendingReport so two uploads of the stored report never overlap.
     */
    private val mutex = Mutex()
    @JvmField var retryJob: Job? = null

    @JvmStatic
    fun resumePendingUpload() {
        // Does nothing while recording, since finishCapture launches its own send; the pending key
        // survives restarts, so this can resend a report saved earlier.
        if (!capturing && `prefs`.contains("pending")) {
            // Drops any scheduled retry so this send starts a fresh retry count at zero.
            retryJob?.cancel()
            scope.launch {
                sendPendingReport(0)
            }
        }
    }

    @JvmStatic
    suspend fun sendPendingReport(attemptsLeft: Int): Unit = mutex.withLock {
        val text: String
        val id: String
        val owner: String
        val watch: String?
        val report = synchronized(this) {
            // Each return@withLock ends the whole send and releases the mutex: nothing is sent
            // while recording, or without a pending report, a current account, a captureId or an
            // owner.
            if (capturing) return@withLock
            text = `prefs`.getString("pending", null) ?: return@withLock
            val ownerAccount = XtreamApp.accounts().current ?: return@withLock
            val storedOwner = `prefs`.getString("owner", null)
            // The report belongs to the account key stored by startCapture; any other signed-in
            // account only gets a status message, and the report stays stored.
            if (storedOwner != accountKey(ownerAccount)) {
                `prefs`.edit()
                    .putString("status", "Capture saved for the account that started it. Sign in to that account to send it, or clear the capture.")
                    .apply()
                return@withLock
            }
            id = `prefs`.getString("captureId", null) ?: return@withLock
            owner = storedOwner ?: return@withLock
            watch = `prefs`.getString("channelReport", null)
            ownerAccount
        }
        val diagnosticReport = DiagnosticReport(text, id, owner, watch)
        try {
            // Parsing the stored channel report sits inside the try, so malformed JSON is handled
            // like a failed upload and retried.
            val channel = watch?.let { parseChannelReport(kotlinx.serialization.json.Json.Default.parseToJsonElement(it)) }
            val result = uploadDiagnosticReport(
                diagnosticReport, { report },
                { attachChannelReport(channel, report) },
            )
            synchronized(this) {
                // If captureId changed during the upload, a newer capture or a clear now owns
                // prefs, so this result must not erase their keys.
                if (`prefs`.getString("captureId", null) != id) return@withLock
                val editor = `prefs`.edit()
                    .remove("pending").remove("captureId")
                    .remove("installation").remove("account").remove("owner")
                    .remove("channelReport")
                val status = when {
                    channel == null -> "Report sent automatically: $result"
                    else -> "Report sent automatically: $result. Support will follow up through Discord or your account email."
                }
                editor.putString("status", status)
                // commit writes synchronously, so the keys are gone before onReportSent runs and
                // before resumePendingUpload could find them again.
                editor.commit()
            }
            withContext(Dispatchers.Main) { onReportSent(report, channel, result) }
        } catch (exception: Exception) {
            // Cancellation is rethrown so it stops the coroutine instead of being saved as a
            // failed upload and retried.
            if (exception is CancellationException) throw exception
            synchronized(this) {
                if (`prefs`.getString("captureId", null) != id) return@withLock
                `prefs`.edit().putString(
                    "status",
                    "Report saved on this device. Upload will retry automatically; you can also retry here.",
                ).apply()
                // The argument rises with each retry: a send started with 0 can lead to sends with
                // 1 and 2, so one chain makes at most three attempts, each launched at once.
                if (attemptsLeft < MAX_RETRIES) {
                    retryJob = scope.launch {
                        sendPendingReport(attemptsLeft + 1)
                    }
                }
            }
        }
    }

    @Synchronized
    fun onAccountChanged(account: Account?) {
        // Any switch away from the recording account, including a null account, ends the capture;
        // the watch is first updated with the new account's key.
        if (capturing && account != captureAccount) {
            captureSession?.update(account?.let(::accountKey), captureSession?.streamId, false)
            finishCapture()
        }
    }

    @Synchronized
    fun appendLog(line: String) {
        if (!capturing) return
        // Checked on every line as well, so an account switch that nobody reported still stops the
        // recording before a line from the new account is kept.
        if (captureAccount != XtreamApp.accounts().current) return onAccountChanged(XtreamApp.accounts().current)
        // Seconds since the start, shown with one decimal: a line logged 12,345 ms in is written
        // as "+12.3s".
        val elapsed = (SystemClock.elapsedRealtime() - captureStartMillis) / 1000.0
        // Hide URLs, replace non-printable characters and cap the line length.
        val sanitized = line.replace(Regex("https?://\\S+"), "<url>").replace(Regex("[^\\x20-\\x7E]"), " ").take(350)
        synchronized(logLines) {
            logLines.addLast(String.format(Locale.US, "+%.1fs %s", elapsed, sanitized))
            // Evicts the oldest lines until the joined text, newlines included, fits MAX_CHARS; a
            // cleaned line is at most 350 characters plus its prefix, so the newest line is kept.
            while (logLines.sumOf { it.length + 1 } > MAX_CHARS) logLines.removeFirst()
        }
    }

    @Synchronized fun finishCapture() {
        // Guards against a second finish, such as the timer firing after completeSession has
        // already ended the capture.
        if (!capturing) return
        synchronized(logLines) {
            logLines.addLast("Capture stopped")
        }
        capturing = false
        // Stops the timer when the capture ends before the 30 seconds are up.
        autoSendJob?.cancel()
        autoSendJob = null
        val text = synchronized(logLines) { logLines.joinToString("\n") }
        val id = captureId
        // Replaces startCapture's placeholder pending text with the real log under the same
        // captureId, keeping owner and installation as stored.
        `prefs`.edit().putString("pending", text).putString("captureId", id)
            .putString("status", "Sending diagnostic report…").apply {
                val p = captureSession
                // The watch's report is taken at finish time, so it covers the whole recording.
                if (p != null) putString("channelReport", p.toReport(SystemClock.elapsedRealtime()).toJson().toString())
                commit()
            }
        captureSession = null; captureAccount = null
        scope.launch { sendPendingReport(0) }
    }

    @Synchronized fun completeSession(segments: Int?, exhausted: Boolean) {
        if (!capturing) return
        val p = captureSession ?: return
        // When the watch's update returns true, the capture ends now instead of waiting for the
        // timer.
        if (p.update(XtreamApp.accounts().current?.let(::accountKey), segments?.toString(), exhausted)) finishCapture()
    }

    fun startCapture(streamId: Int?, problem: ChannelProblem?): Boolean {
        val selectedAccount = XtreamApp.accounts().current ?: return false
        val shouldStart = run {
            // A stored pending report blocks new captures until it is sent or the preferences are
            // cleared.
            if (capturing || `prefs`.contains("pending")) return@run false
            synchronized(logLines) { logLines.clear() }
            captureId = UUID.randomUUID().toString()
            captureStartMillis = SystemClock.elapsedRealtime()
            captureAccount = selectedAccount
            // A ChannelWatch is created only when both streamId and problem are given.
            captureSession = streamId?.let { id -> problem?.let { ChannelWatch(accountKey(selectedAccount), id.toString(), it, captureStartMillis, captureId) } }
            // The placeholder pending text means a capture cut short by the process dying still
            // leaves a report for resumePendingUpload.
            val saved = `prefs`.edit()
                .putString("pending", "Capture interrupted before completion")
                .putString("captureId", captureId)
                .putString("owner", accountKey(selectedAccount))
                .putString("installation", ErrorMapper.installationId())
                .putString("status", "Recording; the report sends automatically after 30 seconds.")
                .apply { captureSession?.let { putString("channelReport", it.toReport(captureStartMillis).toJson().toString()) } ?: remove("channelReport") }
                .commit()
            // commit returns false when the write failed; the state is then rolled back and
            // capturing is never set.
            if (!saved) { captureAccount = null; captureSession = null; return@run false }
            // Set before appendLog, which ignores lines while capturing is false.
            capturing = true
            appendLog("Capture started")
            autoSendJob = scope.launch {
                delay(CAPTURE_DURATION_SECONDS * 1000L)
                finishCapture()
            }
            true
        }
        return shouldStart
    }

    @JvmField var captureSession: ChannelWatch? = null

    @JvmStatic
    fun describeStream(f: H1.r_2) = buildString {
        append(f.n ?: f.m ?: "unknown")
        f.k?.let { append(" ($it)") }
        if (f.u > 0) append(" ${f.u}x${f.v}")
        if (f.w > 0) append(String.format(Locale.US, " %.0ffps", f.w))
        if (f.C > 0) append(" ${f.C}ch")
        if (f.j > 0) append(" ${f.j / 1000}kbps")
    }
}
