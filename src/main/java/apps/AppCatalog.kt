package apps

import android.content.Context
import android.os.Build
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.screens.AppListLoadState
import app.screens.ErrorResult
import app.screens.OkResult
import app.screens.loadAppList
import app.update.ApkInstaller2
import app.update.AppEntry
import app.update.ReleaseFetcher
import app.update.ReleaseInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.AppsError
import ui.AppsLoaded
import ui.AppsLoading
import ui.AppsState

/** The App Center's catalogue: the apps the feed lists, their latest releases, and installing one. */
object AppCatalog {
    /** A short note shown after an app's status, by package name. */
    @JvmField val tags: MutableMap<String, String> = HashMap()

    /**
     * The catalogue's apps (the support app left out), each with its release or null: the first commit's
     * loadAppList (AppListLoader.kt), read as the support page's state; a cancelled load ends here.
     */
    suspend fun loadState(): AppsState {
        val state = SnapshotMutableStateImpl<AppListLoadState?>(null, null)
        loadAppList(state)
        currentCoroutineContext().ensureActive()
        return when (val loaded = state.value) {
            is OkResult -> AppsLoaded(loaded.data)
            is ErrorResult -> AppsError(loaded.message)
            else -> AppsLoading
        }
    }

    /** The entry's latest release; null when it has none or it can't be read. */
    suspend fun release(entry: AppEntry): ReleaseInfo? =
        runCatching { withContext(Dispatchers.IO) { ReleaseFetcher(entry) } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun install(context: Context, entry: AppEntry, release: ReleaseInfo) = ApkInstaller2.installApp(context, entry, release)

    /** The installed version code of [packageName], or null when it is not installed. */
    @Suppress("DEPRECATION")
    fun installedVersion(context: Context, packageName: String): Long? = runCatching {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }.getOrNull()
}
