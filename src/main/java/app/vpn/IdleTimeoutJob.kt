/*
 * Waits ten minutes, then cancels and clears the manager's connect job and launches a
 * TunnelStopper on the manager's scope.
 */
package app.vpn

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IdleTimeoutJob(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600_000L)
        // Auto-disconnect: cancel the connect job, then launch the disconnect.
        VpnManager.connectJob?.cancel()
        // Nulling the field after cancel leaves no reference to the cancelled job.
        VpnManager.connectJob = null
        VpnManager.scope.launch(block = TunnelStopper(2, null) as suspend CoroutineScope.() -> Unit)
    }
}
