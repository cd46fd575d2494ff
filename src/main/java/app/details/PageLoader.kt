package app.details

import state.MutableState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PageLoader(
    private val loadingState: MutableState2<Boolean>,
    private val repository: CinemetaCatalog,
    private val pageState: MutableState2<Any?>,
    private val listState: MutableState2<List<String>>
) {
    suspend fun load() {
        // The flag is cleared before the catalog request starts and raised only when it fails.
        loadingState.value = false
        // The list is replaced only when the request returns; the early return on failure skips
        // the assignment.
        listState.value = try {
            withContext(Dispatchers.IO) { GenreLoader(repository, pageState, null).invokeSuspend(Unit) as List<String> }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // On failure the list keeps its previous contents.
            loadingState.value = true
            return
        }
    }
}
