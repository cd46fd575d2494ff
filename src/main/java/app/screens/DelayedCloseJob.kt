/*
 * Waits 100 ms, then calls b on the given resource, swallowing any exception it throws; completion
 * is ignored.
 */
package app.screens

import kotlinx.coroutines.delay

private class DelayedCloseJob(private val resource: d0.o_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(100)
        runCatching { resource.b() }
    }
}
