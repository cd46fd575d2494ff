package app.screens

import focus.FocusState
import runtime.ComposeHelpers
import kotlin.coroutines.coroutineContext

internal suspend fun closeScheduled(closer: FocusState) {
    // Wait for the next frame of the context's clock before closing.
    androidx.compose.runtime.withFrameNanos { }
    // Exceptions from close() are swallowed, so this never throws after the frame.
    runCatching { closer.requestFocus() }
}

/** The effect SupportDialogContent remembers for its focus target. */
class ScheduledCloser(private val closer: FocusState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = closeScheduled(closer)
}
