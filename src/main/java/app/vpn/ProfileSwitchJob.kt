package app.vpn

import kotlinx.coroutines.sync.withLock

// Switches to the given profile under the sync mutex, marks a profile as chosen, then
// refreshes sync. Failures are reported, not thrown.
private class ProfileSwitchJob(private val profileId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            App.syncMutex.withLock {
                // The profile sync is skipped when the requested profile is already current, but
                // the chosen flag is still set.
                if (profileId != App.getAccountStore().currentProfileId()) {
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
