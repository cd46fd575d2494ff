/*
 * Waits 100 milliseconds, then calls closer.b(), ignoring any exception it throws.
 */
package app.screens

import kotlinx.coroutines.delay

suspend fun delayAndCloseTask(
    closer: d0.o_2,
    ) {
    delay(100)
    runCatching {
        closer.b()
    }
}
