/*
 * Writes the current epoch milliseconds into timeState every 30 seconds, with no immediate first
 * write.
 */
package app.screens

import kotlinx.coroutines.delay

internal class ClockTickJob {
    suspend operator fun invoke(timeState: M.m0_2<Long>) {
        delay(30000L)
        while (true) {
            timeState.value = System.currentTimeMillis()
            delay(30000L)
        }
    }
}
