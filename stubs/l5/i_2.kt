// Adapter base for the Kotlin coroutine bodies that extend kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name l5.i_2: create hands on to l (arguments swapped), invokeSuspend to n with the raw result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package l5

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    open fun l(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = super.create(value, completion) as Continuation<Any?>

    abstract fun n(o: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = l(completion as Continuation<Any?>, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
