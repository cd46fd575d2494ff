/*
 * Installs an app release and then adds one to a counter, so observers see each install that
 * returns normally. A throwing install skips the increment. The class wraps the call as a
 * scope-taking suspend function and ignores the scope and continuation.
 */
package app.screens

import android.content.Context
import app.update.ApkInstaller2
import app.update.AppEntry
import app.update.ReleaseInfo
import androidx.compose.runtime.MutableState as MutableState2

internal suspend fun updateCounter(context: Context, item: AppEntry, action: ReleaseInfo, counter: MutableState2<Int>) {
    ApkInstaller2.installApp(context, item, action)
    counter.value = counter.value + 1
}

/** The update as PinAndDownloadTask launches it. */
class CounterUpdater(private val context: Context, private val item: AppEntry, private val action: ReleaseInfo, private val counter: MutableState2<Int>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCounter(context, item, action, counter)
}
