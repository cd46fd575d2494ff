/*
 * Loads series info for seriesId through the repository's cache under the key "seriesinfo_<id>".
 * It publishes an OkResult, or an ErrorResult with a readable message, into the produced state.
 */
package app.screens

import androidx.compose.runtime.ProduceStateScope
import app.guide.Repository
import app.guide.ShowFetchLambda
import app.ui.widgets.ComposeHelpers

class SeriesInfoLoader(
    private val repository: Repository,
    private val seriesId: Int
) : suspend (ProduceStateScope<Any?>) -> Any? {
    override suspend operator fun invoke(stateFlow: ProduceStateScope<Any?>): Any? {
        val result = try {
            val key = "seriesinfo_$seriesId"
            val fn = ShowFetchLambda(1, repository, seriesId)
            OkResult(repository.cachedFetch(key, fn))
        } catch (e: Exception) {
            ErrorResult(ComposeHelpers.errorMessage(e))
        }
        stateFlow.value = result
        return Unit
    }
}
