/*
 * Resolves the playback address of one cloud DVR recording and, on success, clears the name state
 * and starts playback of a one-item playlist titled after the recording; on failure the error's
 * message goes to the error state.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playback.LivePlaybackQueue
import app.playback.PlaylistItem
import app.vpn.CloudDvr
import app.vpn.Recording
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CloudDvrSetup(
    private val source: Recording,
    private val context: Context,
    private val nameState: MutableState<String?>,
    private val errorMessageState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching {
            // The address lookup runs on the IO dispatcher, and the states are written back on the
            // caller's dispatcher once it returns.
            withContext(Dispatchers.IO) {
                CloudDvr.getRecordingUrl(source.id)
            }
        }
        result.onSuccess { url ->
            nameState.value = null
            val playlistItem = PlaylistItem(
                url = url,
                title = source.title,
                streamType = "Cloud DVR",
            )
            LivePlaybackQueue.play(context, listOf(playlistItem), 0, false)
        }
        // A failure without a message sets the error state to null.
        result.onFailure { error ->
            errorMessageState.value = error.message
        }
    }
}

/** A one-off item of a recording's address; [streamType] is shown as its subtitle, the rest take their defaults. */
private fun PlaylistItem(url: String, title: String, streamType: String): PlaylistItem =
    PlaylistItem(url, title, streamType, null, null, 0, null, 0, null, null, false, null, null, null, null, null, null, 0)
