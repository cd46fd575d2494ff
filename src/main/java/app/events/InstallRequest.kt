package app.events

import kotlinx.serialization.json.JsonObject

/** The sports API as EventsFetcher2.fetchEvents reads it: the JSON object at a path of the portal. */
fun interface InstallRequest {
    suspend fun getJson(path: String): JsonObject
}
