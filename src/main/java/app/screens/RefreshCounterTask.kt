package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.CancelRequestJob
import app.vpn.Recording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCounterTask(
    recording: Recording,
    loadingState: MutableState<Any?>,
    countState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    // Success clears loadingState and bumps countState; failure keeps loadingState and stores only
    // the message.
    runCatching {
        val stopId = recording.id
        withContext(Dispatchers.IO, CancelRequestJob(stopId, null))
    }.onSuccess {
        loadingState.value = null
        countState.value++
    }.onFailure { t ->
        errorState.value = t.message
    }
}
