/*
 * Loads recordings into state as a LoadResult, refreshing and then checking the recording
 * entitlement before any fetch.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.CloudDvr as RecordingEntitlement
import app.vpn.GetRecordingsCoroutine
import app.vpn.Recording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingsLoader(private val state: MutableState<LoadResult<Pair<Long, List<Recording>>>?>) {
    suspend fun invokeSuspend() {
        RecordingEntitlement.refreshStatus()
        if (!RecordingEntitlement.isRecordingActive()) { state.value = ErrorResult("not-entitled"); return }
        val result = try {
            val recordings = withContext(Dispatchers.IO, GetRecordingsCoroutine())
            OkResult(recordings)
        } catch (t: Throwable) { ErrorResult<Pair<Long, List<Recording>>>(t.message ?: "Couldn't load recordings") }
        state.value = result
    }
}
