/*
 * Waits 60 ms, then calls closeAction.b, discarding any exception.
 */
package app.screens

import kotlinx.coroutines.delay

private class DelayedCloseJob2(private val closeAction: d0.o_2) {
    suspend operator fun invoke() {
        delay(60L)
        runCatching { closeAction.b() }
    }
}
