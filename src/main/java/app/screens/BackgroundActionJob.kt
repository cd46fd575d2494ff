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

private class BackgroundActionJob {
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
