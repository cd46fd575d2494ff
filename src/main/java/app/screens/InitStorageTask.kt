/*
 * Runs UpdateChecker.downloadAndInstall for a release; InitStorageTask captures the context and
 * release so it can be launched as a coroutine block.
 */
package app.screens

import android.content.Context
import app.update.AppRelease
import app.update.UpdateChecker

suspend fun initStorageTask(
        context: Context,
        settings: AppRelease,
    ) {
    // Exceptions are not caught here; they reach the caller.
    UpdateChecker.downloadAndInstall(context, settings)
}

/** The download-and-install step as ActionTask launches it. */
class InitStorageTask(private val context: Context, private val settings: AppRelease, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = initStorageTask(context, settings)
}
