@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.DateFormat
import java.util.Date

// Accessors for the JSON answers of the servers. Java callers reach them as ChannelsScreenKt.*,
// Kotlin callers import them from app.movie.detail. Missing keys, JSON null and values of the
// wrong shape all read as null.

/** The element as an object, or null. */
fun JsonElement?.asTargetOrNull(): JsonObject? = this as? JsonObject

/** The element as an object, or null. */
val JsonElement?.jsonObjectOrNull: JsonObject? get() = this as? JsonObject

/** The element as an object, or null. */
fun jsonObjectOrNull(element: JsonElement?): JsonObject? = element as? JsonObject

/** The objects of an array; anything else gives an empty list. */
fun JsonElement?.extractWidgets(): List<JsonObject> = (this as? JsonArray)?.filterIsInstance<JsonObject>() ?: emptyList()

/** The objects of an array; anything else gives an empty list. */
fun objectItems(element: JsonElement?): List<JsonObject> = element.extractWidgets()

/** The element when it is a JSON object (ServiceFactory's "events" answer), else null. */
fun parseObject(element: JsonElement?): JsonObject? = element as? JsonObject

/** Parses text as a JSON object, or null when it is not one. */
fun parseObject(text: String?): JsonObject? =
    if (text == null) null else runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject

private fun JsonObject.primitive(key: String): JsonPrimitive? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }

/** The value's text (a number gives its digits), or null when missing or blank. */
fun JsonObject.readNonBlankString(key: String): String? = primitive(key)?.content?.takeIf { it.isNotBlank() }

fun JsonObject.nonBlankString(key: String): String? = readNonBlankString(key)

fun JsonObject.getStringOrNull(key: String): String? = primitive(key)?.content

fun jsonString(obj: JsonObject, key: String): String? = obj.readNonBlankString(key)

/** The value's text, or "" when missing. */
fun JsonObject.readStringOrEmpty(key: String): String = primitive(key)?.content ?: ""

/** A whole number, written as a number or as text ("12", "12.0"), or null. */
fun JsonObject.getLongOrNull(key: String): Long? {
    val text = primitive(key)?.content?.trim() ?: return null
    return text.toLongOrNull() ?: text.toDoubleOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }?.toLong()
}

fun JsonObject.longOrNull(key: String): Long? = getLongOrNull(key)

fun JsonObject.readLongOrNull(key: String): Long? = getLongOrNull(key)

fun jsonLong(obj: JsonObject, key: String): Long? = obj.getLongOrNull(key)

/** A whole number that fits an Int, or null. */
fun JsonObject.getIntOrNull(key: String): Int? =
    getLongOrNull(key)?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()

/** True on a television: TV UI mode or the leanback feature. */
fun Context.isTelevision(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION ||
        packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)

/** The same test as a property, the form WidgetUpdater reads it in. */
val Context.isTelevision: Boolean
    @JvmName("isTelevisionDevice") get() = isTelevision()

/** True for bitmaps kept in graphics memory, which can't be drawn into. */
fun isHardwareConfig(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE

/** A time of day in the device's short format, e.g. "20:15". */
fun formatTime(millis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
