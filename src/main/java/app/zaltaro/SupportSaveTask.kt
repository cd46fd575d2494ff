package app.zaltaro

import androidx.compose.runtime.MutableState
import com.k13.xtreamtv.support.SupportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * zaltaro.ActionTask case 0 (the "TV name" dialog's Save, from "Rename this TV"): LaunchTvSuspend renames this TV
 * on the support panel under the trimmed name off the main thread. busy is true while it runs; on success the dialog
 * (shown) closes, a failure's message goes to message.
 */
class SupportSaveTask(
    private val activity: SupportActivity,
    private val name: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        val rename = LaunchTvSuspend(activity, name as M.a0_2<Any?>, null) as suspend CoroutineScope.() -> Any?
        val outcome = withContext(Dispatchers.IO, rename)
        busy.value = false
        val failure = (outcome as Result<*>).exceptionOrNull()
        if (failure == null) {
            shown.value = false
        } else {
            message.value = failure.message ?: failure.javaClass.simpleName
        }
    }
}
