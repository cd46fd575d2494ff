/*
 * Reloads live-TV data for a screen: with no category selected it fetches categories minus those
 * hidden in settings, otherwise the selected category's streams, keeping the first of any with the
 * same stream id. Each call raises the loading flag and lowers it in finally, even on
 * cancellation.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.guide.Category
import app.guide.LiveChannel
import app.guide.Repository
import app.guide.StreamType
import app.ui.widgets.ComposeHelpers
import kotlinx.coroutines.CancellationException

internal class RecordingListRefresher(
    private val repository: Repository,
    private val loadingFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<String?>,
    private val selectionFlow: MutableState<Category?>,
    private val resultsFlow: MutableState<List<Category>>,
    private val secondaryFlow: MutableState<List<LiveChannel>>,
) {
    suspend fun refresh() {
        loadingFlag.value = true
        // An earlier error is cleared up front, so only a failure in this call leaves a message.
        errorFlag.value = null
        try {
            val selection = selectionFlow.value
            if (selection == null) {
                val categories = repository.fetchLiveCategories()
                resultsFlow.value = categories.filter {
                    !repository.settings.isCategoryHidden(StreamType.LIVE, it.id)
                }
            } else {
                val streams = repository.fetchLiveStreams(selection.id)
                secondaryFlow.value = streams.distinctBy { it.streamId }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorFlag.value = ComposeHelpers.errorMessage(error)
        } finally {
            loadingFlag.value = false
        }
    }
}
