package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The long press of the remote's OK key (OkKeyHandler, started on key down), as the object it launches: hands on to
 * the first commit's HoverOpenEffect, which waits 550 ms and, if the key is still held and the press not yet handled,
 * marks it handled (key up then runs no click) and runs the long-click action in [longClick].
 */
@Suppress("UNCHECKED_CAST")
class ScheduledAutoplay(
    pressed: MutableState<Any?>,
    handled: MutableState<Any?>,
    longClick: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val effect = HoverOpenEffect(pressed as M.a0_2<Boolean>, handled as M.a0_2<Boolean>, longClick as M.a0_2<Any?>, null)

    override suspend fun invoke(scope: CoroutineScope) {
        (effect as suspend (CoroutineScope) -> Any?)(scope)
    }
}
