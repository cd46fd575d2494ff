/*
 * Runs DeleteRecordingCoroutine for the recording's id on Dispatchers.IO; success clears
 * loadingState and increments countState, while a failure's message goes to errorState.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.DeleteRecordingCoroutine
import app.vpn.Recording
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

suspend fun saveStatusTask(
    recording: Recording,
    loadingState: MutableState<Any?>,
    countState: MutableState<Int>,
    errorState: MutableState<String?>,
) {
    runCatching {
        val deleteId = recording.id
        // withContext suspends until the IO block finishes, so the state updates below happen back
        // on the caller's context.
        withContext(Dispatchers.IO, DeleteRecordingCoroutine(deleteId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }.onSuccess {
        loadingState.value = null
        countState.value++
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // Only non-cancellation failures get here; cancellation is rethrown first so the coroutine
        // stops rather than recording an error.
        errorState.value = t.message
    }
}

/** The recording delete as ActionTask launches it. */
class SaveStatusTask(private val recording: Recording, private val loadingState: MutableState<Any?>, private val countState: MutableState<Int>, private val errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveStatusTask(recording, loadingState, countState, errorState)
}
