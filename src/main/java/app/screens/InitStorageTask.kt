package app.screens

import android.content.Context
import app.update.AppRelease
import app.update.UpdateChecker

suspend fun initStorageTask(
        context: Context,
        settings: AppRelease,
    ) {
    // Exceptions from download or install reach the caller unhandled.
    UpdateChecker.downloadAndInstall(context, settings)
}
