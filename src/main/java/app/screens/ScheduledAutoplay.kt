package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The long press of the remote's OK key (OkKeyHandler, started on key down): after the system's
 * long-press timeout, if the key is still held, the press counts as handled (key up then runs no
 * click) and the long-click action in [longClick] runs.
 */
class ScheduledAutoplay(
    private val pressed: MutableState<Any?>,
    private val handled: MutableState<Any?>,
    private val longClick: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(android.view.ViewConfiguration.getLongPressTimeout().toLong())
        if (pressed.value == true) {
            handled.value = true
            @Suppress("UNCHECKED_CAST")
            (longClick.value as? () -> Any?)?.invoke()
        }
    }
}
