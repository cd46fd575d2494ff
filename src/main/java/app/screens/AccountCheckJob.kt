/*
 * Creates a profile from inputState's text and ends loading; on success it clears the error flag
 * and the input, then passes the new profile's id to callback.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.ProfileSyncManager

class AccountCheckJob(
    private val callback: (String) -> Unit,
    private val inputState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val profile = ProfileSyncManager.createProfile(inputState.value)
        loadingState.value = false
        // A null profile leaves errorState and the typed text unchanged.
        if (profile != null) {
            errorState.value = false
            inputState.value = ""
            callback(profile.id)
        }
    }
}
