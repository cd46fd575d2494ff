package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object CoroutineRunner {
    /**
     * Runs [task] (a `suspend () -> Any?`, such as CacheCleanupTask) through
     * AboutSettingsContent.runSupportTask: [busy] holds true meanwhile and [status] shows the label
     * with an ellipsis ("Clearing cache…"), then the task's text or "Failed: " and the error.
     */
    @JvmStatic
    fun launchWithStatus(scope: CoroutineScope, busy: MutableState<Any?>, status: MutableState<Any?>, label: String, task: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        app.settings.AboutSettingsContent.runSupportTask(scope, busy as M.a0_2<Any?>, status as M.a0_2<Any?>, label, task as suspend () -> Any?)
    }
}
