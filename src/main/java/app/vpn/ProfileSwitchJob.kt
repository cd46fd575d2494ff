package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Switches to the given profile under the sync mutex, marks a profile as chosen, then
// refreshes sync. Failures are reported, not thrown.
class ProfileSwitchJob(private val profileId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            App.syncMutex.withLock {
                // The profile sync is skipped when the requested profile is already current, but
                // the chosen flag is still set.
                if (profileId != App.getAccountStore().getProfileId()) {
                    App.syncProfile(profileId, App.syncEpoch)
                }
                App.getAccountStore().prefs.edit().putBoolean("profile_chosen", true).apply()
            }
            App.signedInState.value = false
            // Sync is enabled only for this one refresh; finally turns it back off even if the
            // refresh throws.
            App.setSyncEnabled(true)
            try {
                App.refreshSync()
            } finally {
                App.setSyncEnabled(false)
            }
        } catch (throwable: Throwable) {
            App.reportSyncError(throwable)
        }
    }
}
