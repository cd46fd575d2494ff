package app.support

import android.content.Context
import app.vpn.ChannelProblem
import app.vpn.ChannelReport
import app.vpn.CrashReportSender
import app.vpn.PendingDiagnosticCapture
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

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

    /** A stored channel report `{streamId, problem, completed, channelChanged}`; null when unreadable. */
    @JvmStatic fun parseChannelReport(text: String): ChannelReport? = runCatching {
        val json = Json.parseToJsonElement(text) as JsonObject
        fun field(key: String) = json[key] as? JsonPrimitive
        val streamId = field("streamId")?.content ?: return null
        val problem = ChannelProblem.entries.firstOrNull { it.apiValue == field("problem")?.content } ?: ChannelProblem.OTHER
        ChannelReport(streamId, problem, field("completed")?.booleanOrNull ?: false, field("channelChanged")?.booleanOrNull ?: false)
    }.getOrNull()
}
