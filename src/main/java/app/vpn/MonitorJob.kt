package app.vpn

import app.ui.support.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Optional one-shot profile refresh, then a periodic sync loop until the scope is cancelled.
class MonitorJob(
    private val generation: Long,
    completion: Continuation<*>?,
    private val startImmediately: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (startImmediately) {
            // A failed refresh is reported and does not stop the loop below.
            runCatching {
                App.refreshProfiles()
                // Raise the profile chooser for a multi-profile account that has not picked one yet.
                val needsChooser = App.getProfiles().size > 1 &&
                    !App.getAccountStore().prefs.getBoolean("profile_chosen", false)
                App.signedInState.value = needsChooser
                if (!App.isSignedIn()) App.refreshSync()
            }.onFailure { throwable ->
                App.reportSyncError(throwable)
            }
        }
        
        App.checkAccountUnchanged(generation)
        App.setSyncEnabled(false)

        // The clock starts at loop entry, so the first periodic sync waits for at least one full
        // interval.
        var lastPeriodicSyncTime = System.currentTimeMillis()
        
        while (scope.isActive) {
            // Wake-ups are 30 seconds apart, so the 300-second interval is met on about every
            // tenth wake-up.
            delay(30_000)

            // Adaptive sync: every 30s while there are active connections, otherwise every 300s.
            val isConnected = AppUtils.getApp().sessionCount > 0
            val requiredInterval = if (isConnected) 30_000L else 300_000L
            // Example: a wake-up can land at 29_990 ms elapsed; with the 1-second slack the
            // threshold is 29_000, so that pass still syncs.
            val now = System.currentTimeMillis()

            // Buffer check by 1s to prevent timing slip drift
            if (now - lastPeriodicSyncTime >= requiredInterval - 1_000L) {
                // The timestamp is taken before the sync runs, so a slow sync does not push the
                // next one later.
                lastPeriodicSyncTime = System.currentTimeMillis()
                try {
                    // Failures are reported for each pass, so one failing sync does not end the
                    // loop.
                    if (!App.isSignedIn()) App.syncNow()
                } catch (throwable: Throwable) {
                    App.reportSyncError(throwable)
                }
            }
        }
    }
}
