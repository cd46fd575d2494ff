package app.vpn

import android.content.Context
import android.net.VpnService
import app.common.TunnelConfig
import com.wireguard.android.backend.GoBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/**
 * Brings the tunnel up and watches the peer handshake while the caller's scope is active.
 */
internal class VpnConnector(private val context: Context) {

    /**
     * Start the tunnel and run the handshake-poll + lease-renewal loop until the job is
     * cancelled. Sets mode across the lifecycle: CONNECTING → (handshake) CONNECTED,
     * or → ERROR on failure. Cancellation is rethrown.
     */
    suspend fun connect(scope: CoroutineScope) {
        VpnManager.setMode(TunnelState.CONNECTING)
        VpnManager.setStatusMessage("Connecting to Ashburn…")
        try {
            // VpnService.prepare returns a non-null intent while the user has not granted VPN
            // consent, so stop here and show this message as the ERROR status.
            if (VpnService.prepare(context) != null)
                error("Allow the VPN connection first")
            // The backend is stored on VpnManager on first use, so the teardown in the catch below
            // reaches this same instance.
            val backend = VpnManager.backend ?: GoBackend(context).also { VpnManager.backend = it }
            val id = TunnelConfig(12)
            
            // The lease's first value is the config text and its second value is an expiry time in
            // epoch milliseconds, which is compared with the current time below.
            var lease = VpnManager.fetchLease(id)
            
            backend.c(3, VpnManager.settingsStore, VpnManager.parseConfig(id, lease.first as String))
            
            // The 30-second wait for a first handshake is measured from here, after the tunnel is
            // started.
            val startConnectingTime = System.currentTimeMillis()

            while (scope.isActive) {
                // Latest handshake of the first peer that reports stats; 0 if none or on failure.
                val handshake = try {
                    // The peer keys are copied to an array before each peer's stats are looked up.
                    val peers = backend.b(VpnManager.settingsStore).n.keys.toTypedArray()
                    var result: Long? = null
                    for (pub in peers) {
                        val stats = backend.b(VpnManager.settingsStore).n[pub]
                        if (stats != null) {
                            result = stats.c
                            break
                        }
                    }
                    result
                } catch (_: Throwable) { null } ?: 0L
                
                val now = System.currentTimeMillis()
                // A handshake counts as fresh if it is less than 180 seconds old. Example: a
                // handshake at now minus 200_000 ms is stale.
                if (handshake > 0 && now - handshake < 180_000L) {
                    // Once CONNECTED, a later stale handshake no longer counts as a timeout.
                    VpnManager.setMode(TunnelState.CONNECTED); VpnManager.setStatusMessage("Connected · Ashburn")
                } else if (VpnManager.getMode() != TunnelState.CONNECTED && now - startConnectingTime > 30_000L) {
                    // error() throws IllegalStateException, which the catch below turns into the
                    // ERROR state.
                    error("No response from the VPN server")
                }
                
                // The lease is renewed once its expiry time is reached, checked on every 2-second
                // poll.
                if (now >= lease.second as Long) {
                    lease = VpnManager.fetchLease(id)
                }
                
                delay(2_000L)
            }
        } catch (e: CancellationException) {
            // Cancellation is not a failure: rethrow it.
            throw e
        } catch (e: Exception) {
            android.util.Log.w("BuiltinVpn", "connect failed", e)
            try {
                // Teardown is best effort; its failure is ignored so that the ERROR state is still
                // set.
                VpnManager.backend?.c(1, VpnManager.settingsStore, null)
            } catch (_: Throwable) {}
            VpnManager.setMode(TunnelState.ERROR); VpnManager.setStatusMessage(e.message ?: "VPN unavailable")
        }
    }
}
