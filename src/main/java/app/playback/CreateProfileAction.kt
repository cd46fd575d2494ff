package app.playback

import androidx.compose.runtime.MutableState
import app.vpn.ProfileSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile picker's "Create profile" button (ProfilePicker.showProfilePicker): creates a profile
 * named by the trimmed text, showing "Creating…" meanwhile; on success the form closes and the new
 * profile is picked. A blank name, or a creation already running, does nothing; a failure leaves the
 * form open and ProfileSyncManager's last error shows under it.
 */
class CreateProfileAction(
    private val scope: CoroutineScope,
    private val name: MutableState<Any?>,
    private val creating: MutableState<Any?>,
    private val onPicked: (Any?) -> Any?,
    private val showForm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val text = (name.value as? String)?.trim().orEmpty()
        if (text.isEmpty() || creating.value == true) return
        creating.value = true
        scope.launch {
            val profile = try {
                ProfileSyncManager.createProfile(text)
            } finally {
                creating.value = false
            }
            if (profile != null) {
                name.value = ""
                showForm.value = false
                onPicked(profile.id)
            }
        }
    }
}
