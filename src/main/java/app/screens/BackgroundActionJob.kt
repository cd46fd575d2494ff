package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.movie.detail.extractWidgets
import app.vpn.Diagnostics
import app.vpn.FeedApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class BackgroundActionJob() : suspend () -> Unit {
    private var items: MutableState<Any?>? = null
    private var loading: MutableState<Any?>? = null

    /** The VIP request list load as zaltaro.ActionTask hands it to ChannelConverter.runAction. */
    constructor(items: MutableState<Any?>, loading: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.items = items
        this.loading = loading
    }

    private var target: DownloadTarget? = null
    private var seasons: MutableState<List<Int>>? = null

    /** The season list load of a download target, as PlaybackStartAction hands it to AppUtils.launchGuardedAction. */
    constructor(target: DownloadTarget, seasons: MutableState<List<Int>>, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.target = target
        this.seasons = seasons
    }

    override suspend fun invoke() {
        val target = this.target
        if (target != null) loadSeries(target, seasons!!) else loadVod(items!!, loading!!)
    }

    suspend fun loadSeries(target: DownloadTarget, state: MutableState<List<Int>>) {
        // The load runs on IO; state is assigned back on the caller's context.
        state.value = withContext<List<Int>>(Dispatchers.IO) { SeriesIdLoader(target).load() }
    }

    /**
     * The current text in state is sent as it stands.
     */
    suspend fun sendReport(context: Context, url: String, state: MutableState<String>): String = Diagnostics.sendReport(context, url, state.value).let { reportId -> "Report sent. Your report ID is $reportId\nGive this ID to support." }

    suspend fun loadVod(items: MutableState<Any?>, loading: MutableState<Any?>) {
        val response = withContext<JsonObject>(Dispatchers.IO) { FeedApi.vipRequestsFetch() }
        // Throws if "items" is missing or not an array.
        items.value = extractWidgets(response["items"] as JsonArray)
        // Loading stays set when the fetch or cast throws.
        loading.value = null
    }
}

/** Sends a diagnostics report; the text is what AboutSettingsContent.runSupportTask shows. */
class SendReportJob(private val context: Context, private val url: String, private val state: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> String {
    override suspend fun invoke() = BackgroundActionJob().sendReport(context, url, state)
}

/** The items of a JSON array, as [extractWidgets] reads them. */
private fun extractWidgets(element: kotlinx.serialization.json.JsonElement?): List<JsonObject> = element.extractWidgets()

/** Files the support report ([Diagnostics.submitReport]) and returns its id. */
private suspend fun Diagnostics.sendReport(context: Context, category: String, notes: String): String = submitReport(context, category, notes)
