/*
 * Starts one IO coroutine per entry of probeTargets, pings its name and URL through mapPing, and
 * then waits for all of them.
 */
package app.vpn

import app.vpn.PingResult as ProbeResult
import app.vpn.Diagnostics as ErrorMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Probes every configured target in parallel and collects the results.
class ProbeAllRunner(private val scope: CoroutineScope) {
    suspend fun run(): List<ProbeResult> {
        val jobs = ErrorMapper.probeTargets.map {
            val name = it.first
            val url = it.second
            scope.async(Dispatchers.IO) {
                ErrorMapper.mapPing(name, url)
            }
        }
        // Results come back in the order of probeTargets; if any probe throws, awaitAll throws
        // too.
        return jobs.awaitAll()
    }
}
