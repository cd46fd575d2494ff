package app.vpn

import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import com.k13.xtreamtv.XtreamApp
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * What the program's own network requests share:
 * - the User-Agent it sends to servers and players ([userAgent]);
 * - the foreground refresh of the service's announcements and home ads: it runs while the main
 *   screen is in front and nothing plays ([start], [setForeground], [reset]);
 * - keeping a measured upload on the network the test chose ([bindToNetwork]).
 */
object NetworkRequestHelper {
    private const val APP = "com.example.player"
    private const val VERSION = "1.5.86"
    private const val REFRESH_MS = 15 * 60_000L

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val mutex: CoroutineScope = scope
    @JvmField val lock = Any()

    /** Set when the refresh must not start again until the main screen comes back. */
    @JvmField @Volatile var cancelled = false
    @Volatile private var foreground = false
    private var job: Job? = null

    /** "app/version (Linux; Android x; model)"; players add the media library's token. */
    @JvmStatic fun userAgent(forMedia: Boolean): String {
        val base = "$APP/$VERSION (Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return if (forMedia) "$base AndroidXMedia3" else base
    }

    @JvmStatic fun getUserAgent(forMedia: Boolean): String = userAgent(forMedia)

    /** The User-Agent a player's HTTP data source factory sends. */
    @JvmStatic fun createDataSourceFactory(forMedia: Boolean): String = userAgent(forMedia)

    /** Called before a player's data sources are made; a player's requests are foreground work. */
    @JvmStatic fun configure(forMedia: Boolean) {
        if (forMedia) foreground = true
    }

    @JvmStatic fun setForeground(value: Boolean) {
        foreground = value
        if (!value) synchronized(lock) {
            job?.cancel()
            job = null
        }
    }

    /** Starts the foreground refresh unless it runs already or was cancelled. */
    @JvmStatic fun start() {
        foreground = true
        synchronized(lock) {
            if (cancelled || job?.isActive == true) return
            job = scope.launch {
                while (isActive && foreground) {
                    runCatching { app.screens.RefreshCoroutine() }
                    runCatching { app.screens.reloadTask() }
                    delay(REFRESH_MS)
                }
            }
        }
    }

    /** The network came back: refresh now if the refresh should be running. */
    @JvmStatic fun reset() {
        synchronized(lock) {
            job?.cancel()
            job = null
        }
        if (foreground && !cancelled && XtreamApp.instance.currentActivity != null) start()
    }

    /**
     * Keeps an upload on [target]: the process is bound to it (Android 6+), and when the test's
     * network is gone or changed type, the upload stops with an IOException.
     */
    @JvmStatic fun bindToNetwork(manager: ConnectivityManager, networkType: Int, target: Network?) {
        if (target == null) return
        if (Build.VERSION.SDK_INT >= 23) {
            if (manager.boundNetworkForProcess != target) manager.bindProcessToNetwork(target)
        }
        @Suppress("DEPRECATION")
        val info = manager.getNetworkInfo(target)
        @Suppress("DEPRECATION")
        if (info == null || !info.isConnected || info.type != networkType) throw IOException("The network changed during the test")
    }
}
