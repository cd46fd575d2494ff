package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineRunner {
    /**
     * Runs [task] (a `suspend () -> Any?`, such as CacheCleanupTask) unless one is still running,
     * as AboutSettingsContent.runSupportTask does: [busy] holds true meanwhile and [status] shows
     * the label with an ellipsis ("Clearing cache…"), then the task's result or the error's
     * message.
     */
    @JvmStatic
    fun launchWithStatus(scope: CoroutineScope, busy: MutableState<Any?>, status: MutableState<Any?>, label: String, task: Function1<*, *>) {
        // A request made while a task runs is dropped.
        if (busy.value as Boolean) return
        busy.value = true
        status.value = label + "\u2026"
        @Suppress("UNCHECKED_CAST")
        val work = task as suspend () -> Any?
        scope.launch {
            try {
                status.value = withContext(Dispatchers.IO) { work() }?.toString()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                status.value = e.message ?: e.javaClass.simpleName
            } finally {
                busy.value = false
            }
        }
    }
}
