/*
 * Seeds listState from fetchEpg for sourceId, then reloads it from loadEpg with fetching and
 * network disabled every 30 seconds, without end.
 */
package app.screens

import app.guide.Repository
import kotlinx.coroutines.delay

internal class PeriodicRefreshJob3(
    private val listState: M.a0_2<List<Any?>?>,
    private val repository: Repository,
    private val sourceId: Int,
) {
    suspend operator fun invoke() {
        // A null fetch keeps the existing value instead of clearing it.
        listState.value = repository.fetchEpg(sourceId) ?: listState.value
        if (listState.value == null) delay(180L)
        while (true) {
            listState.value = repository.loadEpg(sourceId, fetchMissing = false, network = false)
            delay(30000L)
        }
    }
}
