package app.billing

import androidx.compose.runtime.MutableState
import app.settings.AboutSettingsContent
import kotlinx.serialization.json.JsonObject

/**
 * "Enable — pay at next renewal": prepares the add-on's order now (AboutSettingsContent.prepareOrder, from the
 * quote's invoice or token, or the selected add-on), which the billing service charges at the next renewal.
 */
@Suppress("UNCHECKED_CAST")
suspend fun enableNoCharge(order: MutableState<*>, selectedAddon: MutableState<*>, quote: MutableState<*>, note: MutableState<*>) {
    AboutSettingsContent.prepareOrder(
        order as MutableState<JsonObject?>, selectedAddon as MutableState<JsonObject?>, quote as MutableState<JsonObject?>,
        note as MutableState<String?>,
    )
}
