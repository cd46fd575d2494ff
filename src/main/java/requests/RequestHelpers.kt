package requests

import actions.OptionalAction
import androidx.compose.runtime.MutableState
import app.ui.support.AppUtils
import kotlinx.coroutines.CoroutineScope

/** Sending a title request from the request dialog. */
object RequestHelpers {
    /**
     * Runs job (a `suspend () -> Any?`, e.g. SeasonRequestJob) in scope unless loading is already true. loading is true
     * while it runs; a failure's message goes to message. The keyboard is passed along but has nothing to hide here.
     */
    @JvmStatic
    fun submit(keyboard: OptionalAction?, scope: CoroutineScope, loading: MutableState<Any?>, message: MutableState<Any?>, job: Any) =
        AppUtils.launchWithProgress(scope, loading, message, job)
}
