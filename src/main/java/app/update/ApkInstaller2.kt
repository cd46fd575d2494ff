package app.update

import android.content.Context
import android.os.Build
import app.screens.MappingSelector
import app.ui.functions.XtreamHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApkInstaller2 {
    // Package-style ids: two or more dot-separated segments, each starting with an
    // ASCII letter and continuing with ASCII letters, digits or underscores.
    @JvmField
    val urlPattern = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")

    @JvmField
    val lazyDefaults: kotlinx.serialization.json.Json =
        XtreamHelpers.createJsonFormat(MappingSelector(22))

    // Install status text per package name, shared by all install rows.
    @JvmField
    val installStatus = W.t_2<String, String>()

    suspend fun installApp(
        context: Context,
        entry: AppEntry,
        info: ReleaseInfo,
    ) {
        // Status text is keyed by package name; each step overwrites the row's previous text.
        val status = installStatus
        // Refuse early when the device is below the release's minimum SDK.
        if (Build.VERSION.SDK_INT < info.minSdk) {
            status.put(entry.packageName, "Needs a newer Android version")
            return
        }
        // Installs from this app must be allowed first; open the settings page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.packageManager.canRequestPackageInstalls().not()) {
            status.put(entry.packageName, "Allow installs from this app, then try again")
            UpdateChecker.openUnknownSourcesSettings(context)
            return
        }
        try {
            status.put(entry.packageName, "Downloading…")
            val apk =
                withContext(Dispatchers.IO) {
                    ApkDownloader(
                        url = info.apk,
                        expectedSize = info.size,
                        context = context,
                        sinkKey = entry.packageName,
                        expectedSha256 = info.sha256,
                        expectedVersionCode = info.versionCode,
                        onDownloaded = UpdateCompletionCallback(
                            icon = 16,
                            typedValue = entry,
                        ),
                    )
                }
            status.put(entry.packageName, "Installing…")
            withContext(Dispatchers.IO) { ApkInstaller(context, apk, entry) }
        } catch (t: Throwable) {
            status.put(entry.packageName, t.message ?: "Install failed")
        }
    }
}
