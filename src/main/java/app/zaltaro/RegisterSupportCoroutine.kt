package app.zaltaro

import androidx.compose.runtime.MutableState
import com.k13.xtreamtv.support.SupportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The support screen's "register this TV" job: ShowMessageSuspend registers the typed name off the main thread; on
 * success onConnected runs, on failure its message goes to the error state. busy is cleared either way.
 */
class RegisterSupportCoroutine(
    private val activity: SupportActivity,
    private val nameState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    private val onConnected: () -> Any?,
    private val errorState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val register = ShowMessageSuspend(activity, nameState as M.a0_2<Any?>, null) as suspend CoroutineScope.() -> Any?
        val outcome = withContext(Dispatchers.IO, register)
        busyState.value = false
        val failure = (outcome as Result<*>).exceptionOrNull()
        if (failure == null) {
            onConnected()
        } else {
            errorState.value = failure.message ?: failure.javaClass.simpleName
        }
    }
}
