/*
 * Pings the default IPv4 gateway of the active network through mapPing. When the Android version,
 * an active VPN or the routes prevent that, it returns a failed Router result with the reason.
 */
package app.vpn

import android.content.Context
import app.vpn.PingResult as ProbeResult
import app.vpn.Diagnostics as ErrorMapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.Inet4Address

// Finds the default IPv4 gateway of the active network and probes it.
class RouterLookup(private val context: Context) {
    fun run(): ProbeResult {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork needs API 23, so older versions stop here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return ProbeResult("Router", false, null, "Not available on this Android version")
        }
        val lp = cm.getLinkProperties(cm.activeNetwork)
        val caps = cm.getNetworkCapabilities(cm.activeNetwork)
        // Under a VPN the active network is the tunnel, whose routes do not lead to the local
        // router.
        if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true) {
            return ProbeResult(
                "Router",
                false,
                null,
                "VPN active: the router is hidden behind the VPN",
            )
        }
        // Only the first default route with an IPv4 gateway counts; IPv6 gateways are skipped.
        val gateway = lp?.routes
            ?.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }
            ?.gateway
            ?.hostAddress
            ?: return ProbeResult("Router", false, null, "No IPv4 router found")
        return ErrorMapper.mapPing("Router", gateway)
    }
}
