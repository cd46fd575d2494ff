/*
 * Waits 50 ms, then calls task.b(), swallowing any exception it throws.
 */
package app.playback

import d0.o_2
import kotlinx.coroutines.delay

suspend fun PickerEffect(task: o_2) {
    delay(50L)
    runCatching { task.b() }
}
