// Facade for kotlinx.coroutines.flow top-level functions (StateFlowKt, FlowKt) under the R8 name H5.B_2; Kotlin, because d is called as a suspend function.
package H5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object B_2 {
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** first(flow, predicate) with the caller's continuation; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(flow: Flow<*>, predicate: Any, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return suspend { flow.first(test) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    suspend fun d(flow: Flow<*>, action: suspend (Any?) -> Unit) = flow.collectLatest(action)
}
