/*
 * Coroutine body that calls B.F_2.j with listState and index 0, then returns f5.y.a. label goes to
 * 1 before the call, so if the call suspends, the resume takes the label 1 path and finishes
 * without calling it again.
 */
package app.screens

/**
 * Scrolls the list back to its first item.
 */
class ScrollToStart(
    @JvmField val listState: B.F_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as ScrollToStart).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        // The scope argument is not kept; only listState is copied.
        return ScrollToStart(listState, completion)
    }

    override fun n(o: Any?): Any? {
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f5.a_2.e(o)
        } else {
            f5.a_2.e(o)
            label = 1
            if (B.F_2.j(listState, 0, this) === suspended) {
                return suspended
            }
        }
        return f5.y.a
    }
}
