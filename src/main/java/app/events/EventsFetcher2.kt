/*
 * Builds one schema-1 JSON object of scheduled events. For the one matching base URL it reads the
 * league list, fetches each distinct league's events one request after another, and reshapes every
 * usable event into a uniform object. Any other base URL is handed to the factory. A single
 * seen-id set spans all leagues within a call, so an event listed under several leagues appears
 * once. parseTimestamp turns the start and end strings into epoch milliseconds.
 */
package app.events

import app.network.ServiceFactory
import app.movie.detail.extractWidgets as asJsonObjectList
import app.movie.detail.asTargetOrNull as asJsonObjectOrNull
import app.movie.detail.getIntOrNull as optInt
import app.movie.detail.readNonBlankString as optString
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object EventsFetcher2 {

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe. Null
     * input or any parse failure yields null.
     */
    fun parseTimestamp(value: String?): Long? {

        return value?.let {
            runCatching {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    // Strict parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them over.
                    isLenient = false
                }.parse(it)?.time
            }.getOrNull()
        }
    }

    suspend fun fetchEvents(
        baseUrl: String,
        api: InstallRequest,
        factory: ServiceFactory
    ): JsonObject {
        if (baseUrl != "https://sports.example") {
            // Throws ClassCastException if the factory result is not a JsonObject.
            return factory() as JsonObject
        }
        val leagueLevelsResponse = api.getJson("/api/v1/sports/leagues")
        val leagues = leagueLevelsResponse["leagues"] as? JsonArray
            ?: error("Invalid XMAX leagues")

        val leagueIds = leagues.mapNotNull {
            val league = it.asJsonObjectOrNull()
            // Missing or non-positive ids are skipped and duplicates removed, so ids [3, 0, 3, 7]
            // give requests for 3 and 7.
            val id = league?.optInt("id")?.takeIf { level -> level > 0 } ?: return@mapNotNull null
            id
        }.distinct()

        val leagueLevels = leagueIds.map {
            api.getJson("/api/v1/sports/leagues/$it/events")
        }
        // Events listed under several leagues are kept only once, by id.
        val seenEvents = mutableSetOf<Int>()
        val events = leagueLevels.flatMap { leagueLevel ->
            val levelEvents = leagueLevel["events"] as? JsonArray
                ?: error("Invalid XMAX events")

            levelEvents.mapNotNull levelEvents@{
                val event = it.asJsonObjectOrNull()
                val id = event?.optInt("id") ?: return@levelEvents null
                // The id is recorded before the other checks, so if an event's first copy is
                // dropped for lacking a start time, later copies are dropped too.
                if (!seenEvents.add(id)) return@levelEvents null
                val startMs = parseTimestamp(event.optString("start_at")) ?: return@levelEvents null
                val leagueObj = event["league"].asJsonObjectOrNull()
                val league = leagueObj?.optString("name") ?: return@levelEvents null
                val title = event.optString("name") ?: return@levelEvents null
                // Broadcast candidates are the "watch" object followed by the "alternates" list.
                // Only those whose available flag is exactly JSON true and whose stream_id is
                // positive are kept. The first entry per stream_id wins, and channelName falls
                // back to the event title.
                val watch = listOfNotNull(event["watch"].asJsonObjectOrNull())
                    .plus(event["alternates"].asJsonObjectList())
                    .filter { event_ -> event_["available"] == JsonPrimitive(true) }
                    .mapNotNull event_2@{
                        val id = it.optInt("stream_id")?.takeIf { level -> level > 0 }
                            ?: return@event_2 null

                        buildJsonObject {
                            put("stream_id", id)
                            put("channelName", it.optString("name") ?: title)
                        }
                    }
                    .distinctBy { it.optInt("stream_id") }
                buildJsonObject {
                    put("league", league)
                    put("title", title)
                    put("start", startMs)
                    // end defaults to 0 when live_until is missing or unparseable.
                    put("end", parseTimestamp(event.optString("live_until")) ?: 0L)
                    put("state", event["status"].asJsonObjectOrNull()?.optString("state") ?: "pre")
                    put("scheduled", true)
                    // Away logo first, then home; missing logos are skipped, so the array holds 0
                    // to 2 entries.
                    put("teamArt", JsonArray(listOfNotNull(
                        event["away"].asJsonObjectOrNull()?.optString("logo"),
                        event["home"].asJsonObjectOrNull()?.optString("logo")).map { JsonPrimitive(it) }))
                    put("broadcasts", JsonArray(watch))
                }
            }
        }
        return buildJsonObject {
            put("schema", 1)
            put("events", JsonArray(events))
        }
    }
}
