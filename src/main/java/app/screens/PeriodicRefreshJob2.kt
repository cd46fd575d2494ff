package app.screens

import kotlinx.coroutines.delay

private class PeriodicRefreshJob2(private val refresher: HomeViewModel) {
    /**
     * Loops until cancelled; the first forced refresh comes only after 30 minutes.
     */
    suspend fun run() {
        // Forces a refresh every 30 minutes.
        while (true) {
            delay(1_800_000L)
            refresher.lastRefreshMillis = 0L
            refresher.refreshIfStale()
        }
    }
}
