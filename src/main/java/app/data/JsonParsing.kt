package app.data

import app.movie.detail.extractWidgets
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The JSON list reader StateUpdateJob calls. */
object JsonParsing {
    /** The objects of a JSON array (the VIP requests' "items"); other elements are skipped. */
    @JvmStatic
    fun toItems(items: JsonArray): List<JsonObject> = items.extractWidgets()
}
