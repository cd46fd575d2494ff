/*
 * Adds an alert for a series item through AlertManager and publishes the text it returns. It then
 * clears the loading flag. EpisodeAlertJob wraps this as a coroutine block.
 */
package app.screens

import app.guide.AlertManager
import app.guide.SeriesItem

suspend fun LoadTextJob(item: SeriesItem, textState: M.a0_2<String>, loadingState: M.a0_2<Boolean>) {
    val result = AlertManager.instance.addAlert(item, false)
    textState.value = result
    // Not reached if addAlert throws, so loadingState then stays as it was.
    loadingState.value = false
}

/** The assistant's "episode alert" action (SupportActionCoroutine) as it launches it. */
class EpisodeAlertJob(private val item: SeriesItem, private val textState: M.a0_2<String>, private val loadingState: M.a0_2<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadTextJob(item, textState, loadingState)
}
