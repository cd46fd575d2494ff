/*
 * Records the current time as the last refresh, asks the repository whether live content changed,
 * and on a change syncs the live section's selection in that section's own scope.
 */
package app.screens

import kotlinx.coroutines.launch

private class SyncTimestampJob(private val syncer: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncer.lastRefreshMillis = System.currentTimeMillis()
        // Any failure of the check counts as no change.
        val changed = runCatching { syncer.repository.hasLiveChanged() }.getOrDefault(false)
        val liveSection = syncer.liveSection
        // Only reload a live section that is already showing content.
        if (changed && liveSection.started && liveSection.contentState.value is OkResult<*>) {
            liveSection.scope.launch { SelectionSyncer(liveSection).sync() }
        }
    }
}
