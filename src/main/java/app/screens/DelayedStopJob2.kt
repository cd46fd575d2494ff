/*
 * Waits 100 ms, then calls stopAction.b, discarding any exception.
 */
package app.screens

import kotlinx.coroutines.delay

private class DelayedStopJob2(private val stopAction: d0.o_2) {
    suspend operator fun invoke() {
        delay(100L)
        runCatching { stopAction.b() }
    }
}
