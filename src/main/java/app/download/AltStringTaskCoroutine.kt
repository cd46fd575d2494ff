/*
 * Runs RemoveKeyCoroutine with the given text on the main thread, and wraps that call as a suspend
 * block over a CoroutineScope so callers can launch it directly.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun altStringTask(text: String) {
    // The immediate main dispatcher runs the block without a re-dispatch when the caller is
    // already on the main thread.
    withContext(Dispatchers.Main.immediate, RemoveKeyCoroutine(text, null) as suspend CoroutineScope.() -> Any?)
}

/** [altStringTask] as a coroutine block (TrackedDownloadAction runs it after a download). */
class AltStringTaskCoroutine(private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = altStringTask(text)
}
