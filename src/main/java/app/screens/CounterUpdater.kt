package app.screens

import android.content.Context
import app.update.ApkInstaller2
import app.update.AppEntry
import app.update.ReleaseInfo
import runtime.MutableState2

internal suspend fun updateCounter(context: Context, item: AppEntry, action: ReleaseInfo, counter: MutableState2<Int>) {
    ApkInstaller2.installApp(context, item, action)
    // Incremented only after installApp returns; an exception skips the increment.
    counter.value = counter.value + 1
}
