package app.guide

import android.content.Context
import com.k13.xtreamtv.XtreamApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun Repository.refreshGuideLoop(
    source: Account,
    selectedIds: List<Int>,
    manual: Boolean,
    generation: Long,
) {
    fun clearMessageIfCurrent() {
        // Clears only if the account and generation still match, so a newer refresh's message is
        // left alone.
        if (credentials == source && this.generation == generation) {
            setMessage(null)
        }
    }

    try {
        val validIds = fetchLiveStreams("__all__").map { it.streamId }
        val prefs = XtreamApp.instance.getSharedPreferences("guide_progress", Context.MODE_PRIVATE)
        val key = Repository.portalKey(this, source)
        // Clamps a saved position that is past the end of a list that has since shrunk.
        val cursor = prefs.getInt(key, 0).coerceIn(0, validIds.size)
        // Selected ids first, then every id starting from the saved position.
        val ids = (selectedIds.filter(validIds::contains) + validIds.drop(cursor) + validIds.take(cursor))
            .distinct()
        if (!manual) delay(1_500L)
        for ((index, id) in ids.withIndex()) {
            while (!shouldRefreshEpg(true)) {
                if (manual) setMessage("Guide refresh paused while watching")
                delay(500L)
            }
            // Checked after the pause wait, so a switched account or newer generation stops this
            // loop.
            if (credentials != source || this.generation != generation) break
            if (manual) setMessage("Refreshing guide · ${index + 1} / ${ids.size}")
            loadEpg(id, fetchMissing = manual, network = true)
            // Saves the index after this id and wraps to 0 after the last one: with 10 ids, index
            // 9 stores 0. The coerceAtLeast(1) avoids a modulo by zero on an empty list.
            prefs.edit().putInt(key, (validIds.indexOf(id) + 1) % validIds.size.coerceAtLeast(1)).apply()
            // Background refreshes stop early while the repository reports it is busy.
            if (!manual && epgInFlight.isBusy()) break
            delay(250L)
        }
    } catch (ce: CancellationException) {
        // Rethrown so cancellation is not swallowed by the catch-all below.
        throw ce
    } catch (e: Exception) {
        // Other failures end the refresh quietly.
    } finally {
        clearMessageIfCurrent()
    }
}

/** Starts the background guide refresh of the current account, unless it runs already (the main screen in front). */
fun Repository.startGuideRefresh() {
    val source = account ?: return
    if (refreshLoop.job?.isActive == true) return
    refreshLoop.job = scope.launch { refreshGuideLoop(source, emptyList(), false, generation) }
}
