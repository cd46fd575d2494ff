package app.util

import app.movie.detail.extractWidgets
import app.movie.detail.getLongOrNull
import app.movie.detail.readNonBlankString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The JSON readers in the (object, key) form some callers use; the same as app.movie.detail's. */
fun readNonBlankString(json: JsonObject, key: String): String? = json.readNonBlankString(key)

fun getLongOrNull(json: JsonObject, key: String): Long? = json.getLongOrNull(key)

/** The objects of a JSON array (none for anything else). */
fun extractWidgets(element: JsonElement?): List<JsonObject> = element.extractWidgets()
