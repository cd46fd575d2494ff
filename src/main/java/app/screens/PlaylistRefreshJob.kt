/*
 * Polls EventLoader.getEvents every five minutes and publishes the outcome into cacheState as
 * OkResult or ErrorResult; the loop never ends on its own.
 */
package app.screens

import app.events.EventLoader
import app.ui.widgets.ComposeHelpers
import kotlinx.coroutines.delay

internal class PlaylistRefreshJob(
    private val dataSaverMode: M.a0_2<Int>,
    private val cacheState: M.a0_2<Any?>,
) {
    suspend operator fun invoke() {
        // Only the first request, and only when dataSaverMode is 0, passes 120000 to getEvents;
        // every later request passes 0.
        var firstCheck = dataSaverMode.value == 0
        while (true) {
            val result = runCatching {
                EventLoader.getEvents(if (firstCheck) 120000L else 0L)
            }
            firstCheck = false
            result.fold(
                onSuccess = { cacheState.value = OkResult(it) },
                onFailure = { firstEx ->
                    // Keep the last successful result; only show an error when there is none.
                    cacheState.value = cacheState.value
                        .takeIf { it is OkResult<*> }
                        ?: ErrorResult<Any?>(ComposeHelpers.errorMessage(firstEx))
                }
            )
            delay(300000L)
        }
    }
}
