/*
 * Loops endlessly: after each 30-minute wait it zeroes lastRefreshMillis and calls refreshIfStale.
 */
package app.screens

import kotlinx.coroutines.delay

private class PeriodicRefreshJob2(private val refresher: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Forces a refresh every 30 minutes.
        while (true) {
            // The wait comes first, so nothing refreshes when the job starts.
            delay(1_800_000L)
            refresher.lastRefreshMillis = 0L
            refresher.refreshIfStale()
        }
    }
}
