// Stand-in for Compose runtime's MonotonicFrameClock as the code reaches it (obfuscated x = withFrameNanos).
package M

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class FrameClock : androidx.compose.runtime.FrameClock() {
    suspend fun <R> x(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    /** x with the caller's continuation (compiled state machines); COROUTINE_SUSPENDED or the result. */
    @JvmName("xWithContinuation")
    fun <R> x(onFrame: (Long) -> R, continuation: kotlin.coroutines.Continuation<R>): Any? =
        (suspend { x(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}
