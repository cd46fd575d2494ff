/*
 * Coroutine body that calls E5.B_2.h with 80L and then calls b on the focus requester. If the
 * first call suspends, the resume goes through label 1. invoke copies the task with the scope
 * through l and enters n at label 0. Any throw from b is caught and only handed to f5.a_2.b, so
 * the body returns f5.y.a either way.
 */
package app.screens

/**
 * Waits 80 ms and then requests focus, ignoring any failure.
 */
class DelayedRequestFocus(
    @JvmField val focusRequester: d0.o_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as DelayedRequestFocus).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val task = DelayedRequestFocus(focusRequester, completion)
        task.scope = value
        return task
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
            // Set before the call so that a resume skips the call.
            label = 1
            if (E5.B_2.h(80L, this) === suspended) {
                return suspended
            }
        }
        try {
            focusRequester.b()
        } catch (e: Throwable) {
            f5.a_2.b(e)
        }
        return f5.y.a
    }
}
