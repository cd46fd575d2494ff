/*
 * Waits 80 ms, then requests focus and ignores any failure.
 */
package app.screens

import focus.FocusState
import kotlinx.coroutines.delay

internal suspend fun closeDelayed(closer: FocusState) {
    delay(timeMillis = 80L)
    runCatching { closer.requestFocus() }
}
