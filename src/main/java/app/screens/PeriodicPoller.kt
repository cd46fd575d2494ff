/*
 * Repeatedly loads the download owner's profile on the IO dispatcher, publishes it to the produced
 * state, then waits one second, looping until the producing coroutine is cancelled.
 */
package app.screens

import androidx.compose.runtime.ProduceStateScope
import app.download.DownloadOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class PeriodicPoller(
    private val owner: DownloadOwner,
) {
    suspend fun poll(state: ProduceStateScope<Any?>) {
        while (true) {
            val summary = withContext(Dispatchers.IO) {
                loadProfile(owner)
            }
            state.value = summary
            delay(1000L)
        }
    }
}
