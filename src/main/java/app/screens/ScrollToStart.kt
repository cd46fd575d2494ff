package app.screens

/**
 * Scrolls the list back to its first item.
 */
class ScrollToStart(
    @JvmField val listState: B.F_2,
    completion: j5.c_2<Any?>?
) : l5.i_2(2, completion), s5.e_2<E5.y, j5.c_2<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    override fun i(scope: E5.y, completion: j5.c_2<Any?>): Any? {
        return (l(completion, scope) as ScrollToStart).n(f5.y.a)
    }

    override fun l(completion: j5.c_2<Any?>, value: Any?): j5.c_2<Any?> {
        // Each run gets its own instance, so a relaunch starts a fresh scroll to index 0.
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
            // label is set before the scroll so that a resume finishes without scrolling again.
            label = 1
            if (B.F_2.j(listState, 0, this) === suspended) {
                return suspended
            }
        }
        return f5.y.a
    }
}
