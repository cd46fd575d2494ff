// Stand-in for Compose runtime's snapshotFlow and withFrameNanos: a flow of a block's value as the states it reads change, and a frame clock driven by the main looper.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    while (true) {
        emit(block())
        delay(16)
    }
}.distinctUntilChanged()

/** The frame clock of a coroutine context: one frame every 16 ms on the main looper. */
open class FrameClock {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return withContext(Composition.MAIN_DISPATCHER) { onFrame(System.nanoTime()) }
    }

    companion object {
        @JvmField val INSTANCE = M.FrameClock()
        @JvmStatic fun of(context: CoroutineContext?): M.FrameClock = INSTANCE
    }
}
