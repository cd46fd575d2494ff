/*
 * Runs CancelRequestJob for the recording's id on Dispatchers.IO; success clears loadingState and
 * increments countState, failure stores the message in errorState.
 */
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
    runCatching {
        val stopId = recording.id
        // The job is cast to a CoroutineScope-receiver suspend block so withContext can run it;
        // its result is discarded.
        withContext(Dispatchers.IO, CancelRequestJob(stopId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }.onSuccess {
        loadingState.value = null
        // Each success changes countState, for example from 2 to 3, so Compose readers of it are
        // notified.
        countState.value++
    }.onFailure { t ->
        errorState.value = t.message
    }
}

/** The task as PinAndDownloadTask launches it. */
class RefreshCounterTask(private val recording: Recording, private val loadingState: MutableState<Any?>, private val countState: MutableState<Int>, private val errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshCounterTask(recording, loadingState, countState, errorState)
}
