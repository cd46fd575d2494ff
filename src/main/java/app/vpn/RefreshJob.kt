package app.vpn

import kotlinx.coroutines.delay

private class RefreshJob(
    private val delayMillis: Long,
    private val token: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The delay applies only before the first pass; repeat passes run back to back.
        delay(delayMillis)

        while (true) {
            synchronized(App.lock) {
                App.checkAccountUnchanged(token)
                // syncPending is cleared before the pass, so a marker set during periodicSync is
                // still true at the check below and triggers another pass.
                App.syncPending = false
            }

            // Wrap call in runCatching to prevent failure from killing the loop
            runCatching { App.syncNow() }.onFailure { throwable ->
                App.reportSyncError(throwable)
            }

            synchronized(App.lock) {
                App.checkAccountUnchanged(token)
                if (!App.syncPending) {
                    // No markers remaining, clear the job and exit.
                    App.pendingSyncJob = null
                    return
                }
            }
            // A marker was set meanwhile, so run another synchronization pass.
        }
    }
}
