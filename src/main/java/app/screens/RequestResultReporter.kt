package app.screens

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job AboutSettingsContent.runSupportTask launches: runs task (a `suspend () -> Any?`) off the
 * main thread; then status holds its result as text, or the error's message, and busy is cleared.
 */
class RequestResultReporter(
    private val task: Any?,
    private val status: M.a0_2<Any?>,
    private val busy: M.a0_2<Any?>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { report() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun report() {
        @Suppress("UNCHECKED_CAST")
        val work = task as suspend () -> Any?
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
