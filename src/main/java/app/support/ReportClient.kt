package app.support

import android.content.Context
import app.vpn.ChannelReport
import app.vpn.CrashReportSender
import app.vpn.PendingDiagnosticCapture
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Sends a support report (the service's `diagnostics`, built by CrashReportSender) for the
 * signed-in account and returns the report id. A recorded playback capture rides along as
 * [PendingDiagnosticCapture]: its capture id and its channel report.
 */
object ReportClient {
    suspend fun send(
        context: Context,
        notes: String,
        includeLogs: Boolean,
        category: String,
        extraInfo: String?,
        attachment: PendingDiagnosticCapture?,
    ): String {
        val account = XtreamApp.instance.repository.account ?: throw IllegalStateException("Sign in to send a report")
        val text = if (extraInfo.isNullOrBlank()) notes else notes + "\n\n" + extraInfo
        val sender = CrashReportSender(account, context, text, includeLogs, category,
            attachment?.captureId, attachment?.channelReport?.let(::parseChannelReport), null)
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, sender as suspend CoroutineScope.() -> Any?) as String
    }

    /** A stored channel report (text); null when unreadable. */
    @JvmStatic fun parseChannelReport(text: String): ChannelReport? =
        runCatching { parseChannelReport(Json.parseToJsonElement(text)) }.getOrNull()
}
