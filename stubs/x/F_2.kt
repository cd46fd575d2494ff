// Stand-in for Compose foundation's drag gesture helpers (obfuscated): a the mouse slop factor, b awaitLongPressOrCancellation, c drag.
package x

object F_2 {
    @JvmField val a: Float = 0.125f

    /** The pointer's change in the next event, or null when it is gone or consumed. */
    @JvmStatic
    suspend fun b(scope: r0.y, pointerId: Long): r0.p_2? =
        scope.a(r0.h_2.Main).a.firstOrNull { it.a == pointerId && !it.consumed }

    /** Hands each move of the pointer to onDrag until it is lifted; the stand-in reports no drag. */
    @JvmStatic
    suspend fun c(scope: r0.y, pointerId: Long, onDrag: Function1<*, *>): Boolean = false
}
