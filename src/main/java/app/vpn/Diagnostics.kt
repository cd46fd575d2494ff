package app.vpn

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.playback.PlatformCompat
import app.support.ReportClient
import app.vpn.PendingDiagnosticCapture as ReportAttachment
import com.k13.xtreamtv.XtreamApp
import java.net.InetSocketAddress
import java.net.Socket
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Self-help diagnostics for the support feature: a network test (speed, router
 * and server check) that is filed as a report, plus a crash summary.
 */
object Diagnostics {

    // ── Issue categories and server list, used by the Support tab UI ──

    @JvmField
    val issueCategories = listOf(
        "Buffering or playback",
        "Guide not loading",
        "App freezing or crashing",
        "Other app issue"
    )

    /** Servers checked by the network test, as display name to host. */
    val testServers = listOf(
        "LB2 Ashburn"  to "lb3.streaming.example",
        "LB3 New York" to "ny-lb3.streaming.example",
        "S1"           to "203.0.113.10",
        "S2"           to "203.0.113.11",
        "S3"           to "203.0.113.12",
        "DVR"          to "203.0.113.13",
        "Main"         to "203.0.113.14"
    )

    // ── Per-test result models ──

    // PingResult, SpeedResult and ConnectionTest are the package's classes.

    /** The servers the network test probes (name, host); ProbeAllRunner reads them as probeTargets. */
    val probeTargets get() = testServers

    fun mapPing(name: String, host: String): PingResult = pingServer(name, host)

    fun installationId(): String = getInstallationId()

    // The names the Java callers use.
    @JvmStatic fun checkServer(name: String, host: String): PingResult = pingServer(name, host)

    @JvmStatic fun getConnectionType(context: Context): String = networkTypeOf(context)

    @JvmStatic fun connectionType(context: Context): String = networkTypeOf(context)

    @JvmStatic fun getDiagnosticsPrefs(): SharedPreferences = diagnosticsPrefs()

    @JvmStatic fun buildCrashReport(context: Context): String = crashSummary(context)

    /** Last speed result, kept in memory only. */
    @JvmField
    @Volatile var lastSpeedResult: SpeedResult? = null

    /** Pings [host] three times; if no reply comes back, falls back to a TCP
     *  connect on the server's web port. */
    fun pingServer(name: String, host: String): PingResult {
        runCatching {
            // -c 3 sends three probes, -W 2 waits up to 2 s per reply and -w 8 caps the whole run
            // at 8 s, which bounds how long the read below can block.
            val process = ProcessBuilder("/system/bin/ping", "-n", "-c", "3", "-W", "2", "-w", "8", host)
                .redirectErrorStream(true).start()
            // The output is read to EOF before waitFor so the process never stalls on a full pipe.
            val output = process.inputStream.bufferedReader().readText()
            process.waitFor()
            // Matches both "3 received" and "3 packets received"; no match counts as zero replies.
            val received = Regex("(\\d+) (?:packets )?received").find(output)
                ?.groupValues?.get(1)?.toIntOrNull() ?: 0
            // Takes the middle field of the min/avg/max line, e.g. "= 10.1/12.7/15.0/" gives 12
            // after truncation.
            val avgMs = Regex("= [\\d.]+/([\\d.]+)/").find(output)
                ?.groupValues?.get(1)?.toDoubleOrNull()?.toLong()
            // Falls through to the TCP check only when ping got no reply and gave no average, or
            // could not run at all.
            if (received > 0 || avgMs != null) {
                // Healthy only with all three replies and an average of at most 150 ms; a missing
                // average counts as 999 and fails.
                return PingResult(name, received == 3 && (avgMs ?: 999L) <= 150L, avgMs, "$received/3 replies")
            }
        }
        // "Main" is probed on 8080, every other server on 80.
        val port = if (name == "Main") 8080 else 80
        // The timer starts before the address is built, so the hostname lookup counts toward the
        // measured time.
        val start = System.nanoTime()
        return runCatching {
            Socket().use { it.connect(InetSocketAddress(host, port), 3000) }
            // Nanoseconds to milliseconds, e.g. 42_000_000 ns gives 42 ms.
            val ms = (System.nanoTime() - start) / 1_000_000
            PingResult(name, ms <= 150L, ms, "TCP connect")
        }.getOrElse { PingResult(name, false, null, "Unreachable") }
    }

    /** Runs the speed test, the router check and all-server reachability,
     *  builds a readable report and files it as an "Other app issue" report. */
    suspend fun runNetworkTest(context: Context): ConnectionTest {
        val speed  = withContext(Dispatchers.IO) { SpeedTest().run() }
        val router = withContext(Dispatchers.IO) { RouterLookup(context).run() }
        val servers = coroutineScope {
            // Pings run concurrently; awaitAll returns results in the order of testServers.
            ProbeAllRunner(this).run()
        }

        val report = buildString {
            append("Connection  " + networkTypeOf(context))
            append('\n')
            // Locale.US keeps a dot as the decimal separator on every device.
            append("Speed  %.1f Mbps down \u00b7 %.1f Mbps up \u00b7 %d ms latency".format(
                Locale.US, speed.downMbps, speed.upMbps, speed.pingMs))
            append('\n')
            // 25 Mbps and up rates as HD and 4K, 10 to under 25 as HD only.
            append(when {
                speed.downMbps >= 25.0 -> "Good for HD and 4K"
                speed.downMbps >= 10.0 -> "Good for HD"
                else -> "Slow: expect buffering on HD"
            })
            append("\n\n")
            // The router row always comes first, ahead of the servers.
            for (s in listOf(router) + servers) {
                val lat = s.avgMs?.let { "$it ms" } ?: "\u2014"
                // Names are padded to six columns; longer names push the rest of the row right.
                append("%-6s %s  %s  %s".format(s.name, if (s.ok) "\u2713" else "\u2717", lat, s.detail))
                append('\n')
            }
        }

        // A failed upload leaves reportId null instead of failing the whole test.
        val uploadedId = runCatching {
            submitReport(
                context,
                "Other app issue",
                "Network test: speed, router and server check\nConnection: " + networkTypeOf(context) + "\n\n" + report,
                includeLogs = false
            )
        }.getOrNull()

        return ConnectionTest(report, speed, router,
            servers, uploadedId)
    }

    /** Files a support report and returns the id it was stored under. */
    suspend fun submitReport(
        context: Context,
        category: String,
        notes: String,
        extraInfo: String? = null,
        includeLogs: Boolean = true,
        attachment: ReportAttachment? = null,
        client: ReportClient = ReportClient
    ): String = withContext(Dispatchers.IO) {
        // The client takes its arguments in a different order from this method.
        client.send(context, notes, includeLogs, category, extraInfo, attachment)
    }

    // ── Build / device info in the report ──

    fun networkTypeOf(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            return cm.activeNetworkInfo?.typeName ?: "No connection"
        }
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "No connection"
        // Ethernet wins over Wi-Fi, and Wi-Fi over cellular, when several transports are present.
        val base = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
            else -> "Other"
        }
        // VPN is a suffix, e.g. "Wi-Fi · VPN active".
        val vpn = if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) " \u00b7 VPN active" else ""
        return base + vpn
    }

    /** The last recorded Java crash plus, on Android 11+, one line per
     *  recorded exit of this app. */
    fun crashSummary(context: Context): String = buildString {
        val df: DateFormat = SimpleDateFormat("MMM d HH:mm", Locale.getDefault())
        val p = diagnosticsPrefs()
        val javaCrash = p.getString("last_crash", null)
        if (javaCrash != null)
        {
            // A missing timestamp shows as the epoch.
            append("Last crash (${df.format(Date(p.getLong("last_crash_at", 0L)))}):")
            append("\n")
            // Only the first eight lines of the stored trace are kept.
            append(javaCrash.lines().take(8).joinToString("\n"))
            append("\n\n")
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Pid 0 and a limit of 0 ask for every recorded exit of this package.
            val am = PlatformCompat.getActivityManager(context) as ActivityManager?
            val exits = am?.getHistoricalProcessExitReasons(context.packageName, 0, 0)
            exits?.forEach { e ->  // System-level exits (ANR, native/Java crash).
                val reason = when (e.reason) {
                    ApplicationExitInfo.REASON_CRASH, ApplicationExitInfo.REASON_CRASH_NATIVE -> "Crash"
                    ApplicationExitInfo.REASON_ANR -> "Not responding"
                    ApplicationExitInfo.REASON_LOW_MEMORY -> "Low memory"
                    ApplicationExitInfo.REASON_USER_REQUESTED -> "Closed by user"
                    ApplicationExitInfo.REASON_EXIT_SELF -> "Normal exit"
                    else -> "Other (${e.reason})"
                }
                // trim drops the trailing spaces when there is no description.
                appendLine("${df.format(Date(e.timestamp))}  $reason  ${e.description ?: ""}".trim())
            }
        }
    }.ifBlank { "No crashes recorded." }

    /** Random id generated once per install and kept on disk. */
    @JvmStatic
    fun getInstallationId(): String {
        val p = diagnosticsPrefs()
        return p.getString("installation", null) ?: UUID.randomUUID().toString().also {
            p.edit().putString("installation", it).apply()
        }
    }

    private fun diagnosticsPrefs(): SharedPreferences =
        XtreamApp.instance.getSharedPreferences("diagnostics", Context.MODE_PRIVATE)
}
