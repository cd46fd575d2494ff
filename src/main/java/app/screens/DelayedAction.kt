/*
 * Waits 100 ms, then requests focus on dOneTime, ignoring any exception the request throws.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedAction(
    private val dOneTime: FocusRequester
) {
    suspend fun invokeSuspend() {
        delay(100)
        runCatching { dOneTime.requestFocus() }
    }
}
