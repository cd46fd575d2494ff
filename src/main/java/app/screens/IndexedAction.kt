package app.screens

import app.vpn.ProfileSyncManager
import kotlinx.coroutines.launch

/** Zero-argument actions of the settings screen by index: 14 is "Sync now", a profile sync on ProfileSyncManager's scope. */
class IndexedAction(private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            14 -> { ProfileSyncManager.syncScope.launch { ProfileSyncManager.syncNow() } }
            else -> throw IllegalStateException("IndexedAction $index has no body")
        }
    }
}
