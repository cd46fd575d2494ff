/*
 * Waits 100 ms, then asks the given focus requester for focus once. Any exception from the request
 * is swallowed and the coroutine returns Unit.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class DelayedRunner2(private val action: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        delay(100L)
        try {
            action.requestFocus()
        } catch (e: Throwable) {
            // A failed focus request is ignored.
        }
        return Unit
    }
}
