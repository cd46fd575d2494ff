package app.playback

import d0.o_2
import kotlinx.coroutines.delay

class StreamRetryAfter50Ms(
    private val retryTask: o_2
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form PanelLambda builds as a LaunchedEffect block (the continuation is not used). */
    constructor(retryTask: o_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(retryTask)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits first; a failing b() is ignored.
        delay(50L)
        runCatching {
            retryTask.b()
        }
    }
}
