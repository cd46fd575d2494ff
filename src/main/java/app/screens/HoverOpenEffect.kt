/*
 * Coroutine body that calls E5.B_2.h with 550L. After that point it runs the onClick action, but
 * only if isHovered is still true and openingPlayer is false.
 */
package app.screens

/**
 * After 550 ms of hovering, marks the player as opening and runs the click action once.
 */
class HoverOpenEffect(
    @JvmField val isHovered: M.a0_2<Boolean>,
    @JvmField val openingPlayer: M.a0_2<Boolean>,
    @JvmField val onClick: M.a0_2<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, scope) as HoverOpenEffect).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        return HoverOpenEffect(isHovered, openingPlayer, onClick, completion)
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
            if (E5.B_2.h(550L, this) === suspended) {
                return suspended
            }
        }
        // Read after the wait, so a hover that ended during it skips the action.
        if (isHovered.value) {
            // openingPlayer is set before the action runs, so later runs of this body do nothing
            // until something else resets it. onClick must hold a Function0 or the cast throws.
            if (!openingPlayer.value) {
                openingPlayer.value = true
                (onClick.value as kotlin.jvm.functions.Function0<*>).invoke()
            }
        }
        return f5.y.a
    }
}
