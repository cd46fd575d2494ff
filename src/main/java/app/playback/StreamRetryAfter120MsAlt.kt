package app.playback

import d0.o_2
import kotlinx.coroutines.delay

class StreamRetryAfter120MsAlt(
    private val retryTask: o_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the compose code makes it (a LaunchedEffect body), with the continuation slot of a coroutine body. */
    constructor(retryTask: o_2, continuation: kotlin.coroutines.Continuation<*>?) : this(retryTask)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits first; any failure from b() is discarded.
        delay(120L)
        runCatching {
            retryTask.b()
        }
    }
}
