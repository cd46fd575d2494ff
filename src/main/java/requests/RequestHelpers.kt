package requests

import actions.OptionalAction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sending a title request from the request dialog. */
object RequestHelpers {
    /**
     * Runs job (a `suspend () -> Any?`, e.g. SeasonRequestJob) in scope unless loading is already true. loading is true
     * while it runs; a failure's message goes to message. The keyboard is passed along but has nothing to hide here.
     */
    @JvmStatic
    fun submit(keyboard: OptionalAction?, scope: CoroutineScope, loading: MutableState<Any?>, message: MutableState<Any?>, job: Any) {
        if (loading.value == true) return
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        val work = job as suspend () -> Any?
        scope.launch {
            try {
                work()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: e.javaClass.simpleName
            } finally {
                loading.value = false
            }
        }
    }
}
