package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** The parental PIN prompt's focus effect (keyed on the step): after 100 ms the PIN field takes focus. */
class PinPromptEffect(@JvmField val focusRequester: d0.o_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DeferredAction100(focusRequester)
        return Unit
    }
}

/** The record dialog's focus effect: after 100 ms its first option takes focus. */
class RecordDialogEffect(@JvmField val focusRequester: d0.o_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DelayedRefresh100(focusRequester)
        return Unit
    }
}

/** Contents of the record dialog's outcomes; kind 0 is "Recording saved": the saved recording's text and OK (closes the dialog). */
class RecordingSavedContent(@JvmField val kind: Int, @JvmField val saved: String, @JvmField val onDismiss: () -> Unit) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "app.screens.RecordingSavedContent: no lambda $kind in this build" }
        Column {
            Text(saved, Mods.padding(Modifier, 0f, 0f, 0f, 16f), fontSize = 15.sp)
            AlertDialogs.styledButton("OK", true, null, onDismiss, composer as M.p_2, 0, 4)
        }
        return Unit
    }
}
