package app.screens

import kotlinx.coroutines.delay

private class DelayedStopJob(private val resource: d0.o_2) {
    suspend fun run() {
        delay(100)
        // Runs after a 100 ms wait; any exception from b() is dropped.
        runCatching { resource.b() }
    }
}
