/*
 * Loads cloud DVR quote or store data into Compose states, running each fetch on Dispatchers.IO.
 * Mode 0 records the billing card and, given a product id, stores its add-on quote and clears the
 * other states. Any other mode clears the states and makes a new request id. It then fetches a
 * quote for the id, or for "dvr" picks the matching product from the store list.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.AddonQuoteLoader
import app.vpn.BillingClient as BillingApi
import app.vpn.BillingStoreLoader
import app.util.extractWidgets
import app.util.readNonBlankString
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

suspend fun CloudDvrProductLoader(mode: Int, productId: String?, selectedState:MutableState<Any?>, loadingState:MutableState<Any?>, resultState:MutableState<JsonObject?>, flagState:MutableState<Boolean?>, errorState:MutableState<Boolean?>, requestIdState:MutableState<String?>, dvrProductState:MutableState<Any?>): Unit {
    // Mode 0 with a null productId only updates loadingState; every other state keeps its previous
    // value.
    if (mode == 0) {
        loadingState.value = BillingApi.runOnIo().card
        if (productId != null) {
            val result = withContext(Dispatchers.IO, AddonQuoteLoader(productId, null) as suspend CoroutineScope.() -> JsonObject)
            resultState.value = result
            flagState.value = null
            errorState.value = null
            requestIdState.value = null
            selectedState.value = false
            dvrProductState.value = false
        }
    } else {
        loadingState.value = null
        resultState.value = null
        flagState.value = false
        errorState.value = false
        // A new random UUID on every call gives each reload its own request id.
        requestIdState.value = UUID.randomUUID().toString()
        // A null productId also takes this branch, so AddonQuoteLoader is called with null.
        if (productId != "dvr") {
            selectedState.value = null
            val result = withContext(Dispatchers.IO, AddonQuoteLoader(productId, null) as suspend CoroutineScope.() -> JsonObject)
            dvrProductState.value = result
        } else {
            val result = withContext(Dispatchers.IO, BillingStoreLoader(2, null) as suspend CoroutineScope.() -> JsonObject)
            val iterator = extractWidgets(result["products"]).iterator()
            var first: Any? = null
            // Linear search: first ends as the first product whose id matches, or null once the
            // iterator runs out, e.g. ids [a, match, b] stop at match.
            while (true) {
                if (iterator.hasNext()) {
                    val t = iterator.next()
                    first = t
                    if (readNonBlankString(t as JsonObject, "id") == "ultv-cloud-dvr-10gb-monthly") {
                        break
                    }
                } else {
                    first = null
                    break
                }
            }
            val product = first as JsonObject?
            if (product != null) {
                selectedState.value = product
                dvrProductState.value = product
            } else {
                // When no product matches, the load ends with this exception and selectedState and
                // dvrProductState are not set.
                throw IllegalStateException("Cloud DVR is unavailable")
            }
        }
    }
}
