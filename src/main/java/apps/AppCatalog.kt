package apps

import android.content.Context
import android.os.Build
import app.update.ApkInstaller2
import app.update.AppEntry
import app.update.AppListFetcher
import app.update.ReleaseFetcher
import app.update.ReleaseInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.AppsError
import ui.AppsLoaded
import ui.AppsState

/** The App Center's catalogue: the apps the feed lists, their latest releases, and installing one. */
object AppCatalog {
    /** A short note shown after an app's status, by package name. */
    @JvmField val tags: MutableMap<String, String> = HashMap()

    /** The catalogue's apps (the support app left out), each with its release or null. */
    suspend fun loadState(): AppsState = try {
        val entries = withContext(Dispatchers.IO) { AppListFetcher() }
        AppsLoaded(entries.filter { it.packageName != "com.elsabex.support" }.map { it to release(it) })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppsError(e.message ?: "App list unavailable")
    }

    /** The entry's latest release; null when it has none or it can't be read. */
    suspend fun release(entry: AppEntry): ReleaseInfo? =
        runCatching { withContext(Dispatchers.IO) { ReleaseFetcher(entry) } }.getOrNull()

    suspend fun install(context: Context, entry: AppEntry, release: ReleaseInfo) = ApkInstaller2.installApp(context, entry, release)

    /** The installed version code of [packageName], or null when it is not installed. */
    @Suppress("DEPRECATION")
    fun installedVersion(context: Context, packageName: String): Long? = runCatching {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }.getOrNull()
}
