package app.vpn

import app.guide.Account
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** DiagnosticCapture's name for a stored capture (text, capture id, owner key, channel report JSON). */
typealias DiagnosticReport = PendingDiagnosticCapture

/** DiagnosticCapture's name for its untagged logger (PlayerDebugLogger with tag ""; the player code reads it as blankStatus). */
typealias StatusText = PlayerDebugLogger

/**
 * Uploads a finished capture as a support report for the account [account] gives, with the
 * channel report [channel] gives, and returns the report id (CrashReportSender).
 */
suspend fun uploadDiagnosticReport(report: DiagnosticReport, account: () -> Account, channel: () -> ChannelReport?): String {
    val sender = CrashReportSender(account(), XtreamApp.instance, report.text, false, "diagnostic", report.captureId, channel(), null)
    @Suppress("UNCHECKED_CAST")
    return coroutineScope { (sender as suspend CoroutineScope.() -> Any?)(this) } as String
}

/** The channel report that goes with an upload for [account]; none when the capture had none. */
fun attachChannelReport(channel: ChannelReport?, account: Account): ChannelReport? = channel

/** Tells the user the report was sent (a toast, only while [account] is still signed in). */
suspend fun onReportSent(account: Account, channel: ChannelReport?, summary: String) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope { (ReportSentNotifier(account, channel, summary, null) as suspend CoroutineScope.() -> Any?)(this) }
}
