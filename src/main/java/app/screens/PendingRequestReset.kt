/*
 * Moves focus to the requester after 100 ms, but only when nothing is loading and at least one of
 * the request, items or products is present.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

suspend fun PendingRequestReset(scope: CoroutineScope, isLoading:MutableState<Boolean>, request:MutableState<JsonObject?>, items:MutableState<List<Any?>>, products:MutableState<List<Any?>?>, onDone: FocusRequester): Unit {
    if (isLoading.value || (request.value == null && items.value.isEmpty() && products.value == null)) {
        return
    }
    delay(100L)
    runCatching { onDone.requestFocus() }
}
