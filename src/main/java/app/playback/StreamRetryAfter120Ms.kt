/*
 * Waits 120 ms, then calls b(), ignoring any exception it throws.
 */
package app.playback

import d0.o_2
import kotlinx.coroutines.delay

class StreamRetryAfter120Ms(
    private val retryTask: o_2
) {

    suspend operator fun invoke() {
        delay(120L)
        runCatching {
            retryTask.b()
        }
    }
}
