/*
 * Runs UpdateChecker.checkIfDue as a coroutine block; the scope and both constructor arguments are
 * ignored, so the job keeps no state.
 */
package app.screens

import app.update.UpdateChecker

private class DelayedSyncJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // LifecycleStateObserver launches it as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        UpdateChecker.checkIfDue()
    }
}
