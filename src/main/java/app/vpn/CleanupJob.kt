package app.vpn

/**
 * The generation is the sync epoch this job was created for. Refresh failures are reported and
 * never rethrown.
 */
private class CleanupJob(private val generation: Long) : suspend () -> Unit {
    override suspend fun invoke() {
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
