package app.vpn

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class IdleTimeoutJob : suspend () -> Unit {
    override suspend fun invoke() {
        // This fires once, 600_000 ms (10 minutes) after launch.
        delay(600_000L)
        // Auto-disconnect: cancel the connect job, then launch the disconnect.
        VpnManager.connectJob?.cancel()
        VpnManager.connectJob = null
        VpnManager.scope.launch(block = DisconnectJob())
    }
}
