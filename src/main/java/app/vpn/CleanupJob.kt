package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The generation is the sync epoch this job was created for. Refresh failures are reported and
 * never rethrown.
 */
class CleanupJob(private val generation: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            App.refreshSync()
        } catch (throwable: Throwable) {
            App.reportSyncError(throwable)
        } finally {
            // Turn sync off only if the sync epoch is still the one this cleanup was started for.
            if (App.syncEpoch == generation) {
                App.setSyncEnabled(false)
            }
        }
    }
}
