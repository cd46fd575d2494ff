/*
 * Waits 60 ms, then asks the requester for focus, swallowing any exception the request throws.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedCallback60Ms(scope: CoroutineScope, onDone: FocusRequester): Unit {
    delay(60L)
    runCatching { onDone.requestFocus() }
}
