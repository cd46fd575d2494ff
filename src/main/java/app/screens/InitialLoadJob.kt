/*
 * Runs three steps in order: flags the first-login tour for display unless its preferences hold a
 * true "completed" value, then checks for updates, then refreshes CloudDvr status.
 */
package app.screens

import app.update.UpdateChecker
import app.vpn.CloudDvr

private class InitialLoadJob(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // AppShellKt launches it as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // A missing key reads as false, so the tour is flagged until completed is stored.
        if (!FirstLoginTour.getTourPreferences().getBoolean("completed", false)) {
            FirstLoginTour.tourShownState.value = true
        }
        UpdateChecker.checkIfDue()
        CloudDvr.instance.refreshStatus()
    }
}
