/*
 * Waits 100 ms, then asks the requester for focus, swallowing any exception the request throws.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedCallback100Ms(scope: CoroutineScope, onDone: FocusRequester): Unit {
    delay(100L)
    runCatching { onDone.requestFocus() }
}
