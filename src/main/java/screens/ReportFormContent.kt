package screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.SettingsButton
import app.zaltaro.SupportActionCoroutine
import kotlinx.coroutines.CoroutineScope
import state.MutableState2

/**
 * Content lambdas of the support screen's report dialog that R8 merged into one class, called with
 * (composer, changed) or (scope, composer, changed). 7: the problem text and Send / Cancel; Send hands
 * the text to the support service (SupportActionCoroutine case 4) with busy and result states.
 */
@Suppress("UNCHECKED_CAST")
class ReportFormContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val visible: MutableState<Any?>,
    @JvmField val problemText: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val resultText: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 7) throw IllegalStateException("screens.ReportFormContent: no lambda $kind in this build")
        val text = problemText.value as String? ?: ""
        Text("Tell us what went wrong. The report includes this device's playback log.", fontSize = 14.sp)
        TextField(text, { problemText.value = it }, label = "Describe the problem")
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsButton("Send report", primary = true) {
                if (text.isNotBlank() && busy.value != true) {
                    SupportActionCoroutine(
                        visible as MutableState2<*>, context, text.trim(), problemText as MutableState2<*>, scope,
                        busy as MutableState2<*>, resultText as MutableState2<*>,
                    ).invoke()
                }
            }
            SettingsButton("Cancel") { visible.value = false }
        }
        return Unit
    }
}
