/*
 * Only when enabledState is exactly true, not false or null, waits 100 ms and calls stopAction.b,
 * swallowing any exception.
 */
package app.screens

import kotlinx.coroutines.delay

internal class ConditionalStopJob(
    private val enabledState: M.a0_2<Boolean?>,
    private val stopAction: d0.o_2,
) {
    suspend operator fun invoke() {
        if (enabledState.value != true) return
        delay(100L)
        runCatching { stopAction.b() }
    }
}
