/*
 * Handles a request in two steps, each fetch running on Dispatchers.IO. A non-zero mode fetches
 * the title's details into loadingState and resets the selection to an empty set. Mode 0 submits
 * the type, id and current selection and stores the response message or a fallback text.
 * SeasonRequestJob wraps one such call as a suspend lambda with fixed states and mode.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.TitleDetailFetch
import app.vpn.VipRequestSubmit
import app.util.getLongOrNull
import app.util.readNonBlankString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun RequestStatusCoroutine(mode: Int, request: JsonObject, loadingState: MutableState<Any?>, resultState: MutableState<Set<Any?>?>, messageState: MutableState<Any?>): Unit {
    if (mode != 0) {
        // Both reads use !!, so a null type or id throws NullPointerException before any fetch
        // starts.
        val type = readNonBlankString(request, "type")!!
        val id = getLongOrNull(request, "id")!!
        val result = withContext(Dispatchers.IO, TitleDetailFetch(id, null, type) as suspend kotlinx.coroutines.CoroutineScope.() -> JsonObject)
        loadingState.value = result
        // A fresh empty set means nothing is selected after new details load; the message state
        // goes back to false.
        resultState.value = emptySet()
        messageState.value = false
    } else {
        loadingState.value = true
        val type = readNonBlankString(request, "type")!!
        val id = getLongOrNull(request, "id")!!
        val value = resultState.value
        val result = withContext(Dispatchers.IO, VipRequestSubmit(type, id, value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> JsonObject)
        val message = readNonBlankString(result, "message")
        if (message != null) {
            messageState.value = message
        } else {
            // Fallback text used when the response carries no non-blank message.
            messageState.value = "Check My requests for status."
        }
    }
}

/** A request with its chosen seasons, as SupportActionCoroutine hands it to RequestHelpers.submit (mode 0 submits). */
class SeasonRequestJob(private val request: JsonObject, private val loadingState: MutableState<Any?>, private val selection: MutableState<Set<Any?>?>, private val messageState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val mode: Int) : suspend () -> Unit {
    /**
     * Each invocation runs RequestStatusCoroutine with the stored mode against the same states.
     */
    override suspend fun invoke() = RequestStatusCoroutine(mode, request, loadingState, selection, messageState)
}
