/*
 * Loads VIP data on the IO dispatcher and stores it in targetState, with caseIndex choosing the
 * call; the secondary constructor only reorders arguments and drops the continuation.
 */
package app.screens

import app.data.JsonParsing
import app.vpn.VipAccessCheck
import app.vpn.VipRequestsFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

private class StateUpdateJob(
    private val caseIndex: Int,
    private val targetState: M.a0_2<Any?>,
) : suspend () -> Unit {
    constructor(targetState: M.a0_2<Any?>, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, targetState)

    override suspend operator fun invoke() {
        when (caseIndex) {
            // Indices 0 to 2 store the access-check result; any other index loads requests.
            0, 1, 2 -> {
                targetState.value = withContext(Dispatchers.IO) { VipAccessCheck() }
            }
            else -> {
                val response = withContext(Dispatchers.IO) { VipRequestsFetch() }
                // Throws if the response is not a JsonObject or items is missing or not a
                // JsonArray, leaving targetState unchanged.
                targetState.value = JsonParsing.toItems((response as JsonObject).get("items") as JsonArray)
            }
        }
    }
}
