/*
 * Waits 80 ms, then calls b on action, ignoring any failure.
 */
package app.screens

import d0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.ShortDelayAction(action: o_2) {
    delay(80)
    runCatching { action.b() }
}
