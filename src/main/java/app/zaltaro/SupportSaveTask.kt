package app.zaltaro

import androidx.compose.runtime.MutableState
import app.settings.AboutSettingsContent
import com.k13.xtreamtv.support.SupportActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * zaltaro.ActionTask case 0 (the TV-name dialog's save): connects this TV to the support panel under the trimmed name
 * off the main thread (AboutSettingsContent.connectSupport, the body ShowMessageSuspend also runs). busy is true while
 * it runs; done becomes true on success; a failure's message goes to message.
 */
class SupportSaveTask(
    private val activity: SupportActivity,
    private val name: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        busy.value = true
        try {
            withContext(Dispatchers.IO) { AboutSettingsContent.connectSupport(activity, (name.value as String).trim()) }
            done.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.javaClass.simpleName
        } finally {
            busy.value = false
        }
    }
}
