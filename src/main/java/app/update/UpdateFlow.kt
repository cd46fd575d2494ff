package app.update

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The updater's state. The Java classes AvailableUpdate, DownloadingUpdate, UpdateNeedsPermission,
 * UpdateInstalling, UpdateFailed and UpdateIdle implement it; UpdateChecker names them
 * UpdateState.Available(...) and so on, which the companion hands on to those classes.
 */
interface UpdateState {
    object Checking : UpdateState {
        override fun toString() = "Checking"
    }

    object UpToDate : UpdateState {
        override fun toString() = "UpToDate"
    }

    companion object {
        val Idle: UpdateState get() = UpdateIdle.INSTANCE

        fun Available(release: AppRelease) = AvailableUpdate(release)

        fun Downloading(release: AppRelease, progress: Float) = DownloadingUpdate(release, progress)

        fun NeedsPermission(release: AppRelease) = UpdateNeedsPermission(release)

        fun Installing(release: AppRelease) = UpdateInstalling(release)

        fun Failed(message: String, release: AppRelease?) = UpdateFailed(message, release)
    }
}

/** The names AboutSettingsContent tests the state with. */
typealias UpdateChecking = UpdateState.Checking
typealias UpdateUpToDate = UpdateState.UpToDate

// The updater's suspend blocks are the program's SuspendLambda classes; UpdateChecker and
// ApkInstaller2 call them as suspend functions under the class names.

@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBlock(block: Any): T =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) as T }

/** Fetches and reads the update manifest. */
suspend fun UpdateManifestFetcher(): AppRelease = runBlock(UpdateManifestFetcher(2, null))

/** Downloads the release's APK (progress goes to UpdateChecker's state) and returns the file. */
suspend fun ApkDownloader2(context: Context, release: AppRelease): File = runBlock(ApkDownloader2(context, release, null))

/** Hands the APK to the package installer. */
suspend fun ApkInstaller3(context: Context, apk: File) {
    runBlock<Any?>(ApkInstaller3(context, apk, null))
}

/** Downloads another app's APK for the apps list, checking size, checksum and version. */
suspend fun ApkDownloader(
    url: String, expectedSize: Long, context: Context, sinkKey: String, expectedSha256: String?,
    expectedVersionCode: Long?, onDownloaded: P5.e_2,
): File = runBlock(ApkDownloader(url, expectedSize, context, sinkKey, expectedSha256, expectedVersionCode, onDownloaded, null))

/** Installs another app's APK; the result arrives at InstallResultReceiver tagged "apps". */
suspend fun ApkInstaller(context: Context, apk: File, entry: AppEntry) {
    runBlock<Any?>(ApkInstaller(context, apk, entry, null))
}

/** The apps list's progress callback (P5.e_2 tag 16): the row of [typedValue] shows the percentage. */
fun UpdateCompletionCallback(icon: Int, typedValue: Any?): P5.e_2 = P5.e_2(icon, typedValue)
