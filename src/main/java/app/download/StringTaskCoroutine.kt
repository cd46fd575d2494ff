/*
 * Runs AddKeyCoroutine with the given text on the main thread, and wraps that call as a suspend
 * block so callers can launch it directly.
 */
package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringTask(text: String) {
    // The immediate main dispatcher skips re-dispatching when the caller is already on the main
    // thread.
    withContext(Dispatchers.Main.immediate, AddKeyCoroutine(text, null) as suspend CoroutineScope.() -> Any?)
}

/** [stringTask] as a coroutine block (TrackedDownloadAction runs it before a download). */
class StringTaskCoroutine(private val text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = stringTask(text)
}
