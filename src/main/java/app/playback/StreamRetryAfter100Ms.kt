package app.playback

import d0.o_2
import kotlinx.coroutines.delay

class StreamRetryAfter100Ms(
    private val retryTask: o_2
) {

    suspend operator fun invoke() {
        // Waits first; a failing b() is ignored.
        delay(100L)
        runCatching {
            retryTask.b()
        }
    }
}
