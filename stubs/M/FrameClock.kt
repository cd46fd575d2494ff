// Stand-in for Compose runtime's MonotonicFrameClock as the code reaches it (obfuscated x = withFrameNanos).
package M

open class FrameClock : androidx.compose.runtime.FrameClock() {
    suspend fun <R> x(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
