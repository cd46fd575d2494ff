/*
 * Calls the callback after a 50 ms delay, but only when the list is non-empty; any exception the
 * callback throws is swallowed.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val listState: MutableState<List<Any>>,
    private val callback: () -> Unit,
) {
    suspend operator fun invoke() {
        if (listState.value.isEmpty()) return
        delay(50L)
        runCatching { callback() }
    }
}
