/*
 * Fetches account status, catalog lists, series and movie details and programme-guide listings
 * from a server configured per account, and turns the JSON replies into app models. Each loader
 * goes through request, which runs fetchJson on the IO dispatcher and retries once on most I/O
 * errors. The parsers skip entries without an identifier and fill missing names, extensions and
 * numbers with fixed defaults. The guide parser also sorts listings and trims overlaps so that
 * consecutive entries do not overlap. The companion builds playback URLs that carry the account's
 * server, username and password as path segments.
 */
package app.guide

import android.util.Base64
import android.util.Log
import app.movie.detail.asTargetOrNull
import app.movie.detail.extractWidgets
import app.movie.detail.getIntOrNull
import app.movie.detail.getLongOrNull
import app.movie.detail.readNonBlankString
import com.k13.xtreamtv.data.EpgEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.io.IOException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The client is only passed on to authenticateDefaultServer here; the other requests go through
 * fetchJson, which is given no client argument.
 */
class XtreamApi(val client: OkHttpClient) {

    @JvmField var timestamp: Long = 0L

    var callback: () -> Unit = {}

    /**
     * Calls in this set are only cancelled by cancelGuideCalls. A concurrent key set lets calls be
     * added from other threads while it is being iterated, without a
     * ConcurrentModificationException.
     */
    val guideCalls = ConcurrentHashMap.newKeySet<Call>()

    /**
     * With ignoreUnknownKeys, decoding into a serializable class skips JSON fields the class does
     * not declare instead of failing.
     */
    val json = Json { ignoreUnknownKeys = true }
    val actions = setOf(
        "get_live_categories", "get_vod_categories", "get_series_categories",
        "get_live_streams", "get_vod_streams", "get_series"
    )

    /**
     * Besides ServerException for bad credentials or an expired plan, a reply of the wrong shape
     * ends in a SearchException. serverInfo is always built, but its fields are null when
     * server_info is missing.
     */
    @Throws(ServerException::class)
    suspend fun authenticate(creds: Account): Pair<UserInfo, ServerInfo?> {
        // This server is signed in through a separate flow.
        if (creds.server == "https://provider.example") {
            // This one server bypasses the JSON checks below, and its result comes only from
            // authenticateDefaultServer.
            return withContext(Dispatchers.IO) { authenticateDefaultServer(creds, client) }
        }
        // With no action, the request returns the account summary that holds user_info and
        // server_info.
        val root = request(creds)
        val userInfoObj = root.asTargetOrNull()
            ?: throw SearchException("Unexpected response. Check the server URL.")
        val ui = userInfoObj["user_info"].asTargetOrNull()
            ?: throw SearchException("Unexpected response. Check the server URL.")
            
        // A missing or non-numeric auth gives null, which is not 1, so it is rejected like a wrong
        // password.
        val auth = ui.getIntOrNull("auth")
        if (auth != 1) throw ServerException("Invalid username or password")
        // If status is absent, the comparison is against null and is false, so only an explicit
        // "Expired" (in any case) is refused here.
        if (ui.readNonBlankString("status").equals("Expired", ignoreCase = true)) throw ServerException("Your subscription has expired")
        
        val userInfo = UserInfo(
            status = ui.readNonBlankString("status") ?: "Unknown",
            expDateEpoch = ui.getLongOrNull("exp_date"),
            maxConnections = ui.readNonBlankString("max_connections"),
            activeConnections = ui.readNonBlankString("active_cons"),
            isTrial = ui.readNonBlankString("is_trial") == "1",
            createdAtEpoch = ui.getLongOrNull("created_at"),
            allowedOutputFormats = (ui["allowed_output_formats"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        )
        
        // server_info is optional: si may be null, and each field then falls back to null.
        val si = userInfoObj["server_info"].asTargetOrNull()
        val serverInfo = ServerInfo(si?.readNonBlankString("url"), si?.readNonBlankString("port"), si?.readNonBlankString("timezone"))
        
        return Pair(userInfo, serverInfo)
    }

    /**
     * The three category loaders differ only in the action sent, and all of them share
     * parseCategories.
     */
    suspend fun getLiveCategories(creds: Account) =
        parseCategories(request(creds, "get_live_categories"))

    suspend fun getVodCategories(creds: Account) =
        parseCategories(request(creds, "get_vod_categories"))

    suspend fun getSeriesCategories(creds: Account) =
        parseCategories(request(creds, "get_series_categories"))

    /**
     * Items without a numeric stream_id are dropped. A channel with tv_archive equal to 1 gets an
     * archive duration of at least 1, so a missing or zero duration becomes 1, and a value of 0
     * means no archive.
     */
    suspend fun getLiveStreams(creds: Account): List<LiveChannel> {
        val root = request(creds, "get_live_streams", emptyMap())
        return root.extractWidgets().mapNotNull { item ->
            val streamId = item.getIntOrNull("stream_id") ?: return@mapNotNull null
            LiveChannel(
                streamId = streamId,
                num = item.getIntOrNull("num") ?: 0,
                name = item.readNonBlankString("name") ?: "Channel $streamId",
                streamIcon = item.readNonBlankString("stream_icon"),
                epgChannelId = item.readNonBlankString("epg_channel_id"),
                categoryId = item.readNonBlankString("category_id"),
                tvArchiveDuration = if (item.getIntOrNull("tv_archive") == 1) {
                    (item.getIntOrNull("tv_archive_duration") ?: 0).coerceAtLeast(1)
                } else 0,
                isAdult = item.getIntOrNull("is_adult") == 1,
                categoryIds = (item["category_ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
            )
        }
    }

    /**
     * categoryFilter turns a null or "__all__" category into no filter parameter, so every movie
     * is requested.
     */
    suspend fun getVodStreams(creds: Account, category: String?): List<MovieItem> {
        val root = request(creds, "get_vod_streams", categoryFilter(category))
        return root.extractWidgets().mapNotNull { item ->
            val streamId = item.getIntOrNull("stream_id") ?: return@mapNotNull null
            // A rating of "0" is treated as absent. The year comes from the first four characters
            // of the first date field present, so "2019-05-01" gives 2019. cast joins cast and
            // director, for example "A, B" and "C" become "A, B, C", and it becomes null when both
            // are missing.
            MovieItem(
                streamId = streamId,
                name = item.readNonBlankString("name") ?: "Movie $streamId",
                streamIcon = item.readNonBlankString("stream_icon"),
                rating = item.readNonBlankString("rating")?.takeIf { it != "0" },
                containerExtension = item.readNonBlankString("container_extension") ?: "mp4",
                categoryId = item.readNonBlankString("category_id"),
                added = item.readNonBlankString("added")?.toLongOrNull() ?: 0L,
                genre = item.readNonBlankString("genre"),
                year = (item.readNonBlankString("year") ?: item.readNonBlankString("release_date") ?: item.readNonBlankString("releaseDate"))
                    ?.take(4)?.toIntOrNull(),
                cast = listOfNotNull(item.readNonBlankString("cast"), item.readNonBlankString("director"))
                    .joinToString(", ").takeIf { it.isNotBlank() }
            )
        }
    }

    /**
     * Same mapping as the movie list, keyed by series_id and with cover and plot. For the year,
     * releaseDate is checked before release_date here.
     */
    suspend fun getSeries(creds: Account, category: String?): List<SeriesItem> {
        val root = request(creds, "get_series", categoryFilter(category))
        return root.extractWidgets().mapNotNull { item ->
            val sid = item.getIntOrNull("series_id") ?: return@mapNotNull null
            SeriesItem(
                seriesId = sid,
                name = item.readNonBlankString("name") ?: "Series $sid",
                cover = item.readNonBlankString("cover"),
                rating = item.readNonBlankString("rating")?.takeIf { it != "0" },
                plot = item.readNonBlankString("plot"),
                categoryId = item.readNonBlankString("category_id"),
                lastModified = item.readNonBlankString("last_modified")?.toLongOrNull() ?: 0L,
                genre = item.readNonBlankString("genre"),
                year = (item.readNonBlankString("year") ?: item.readNonBlankString("releaseDate") ?: item.readNonBlankString("release_date"))
                    ?.take(4)?.toIntOrNull(),
                cast = listOfNotNull(item.readNonBlankString("cast"), item.readNonBlankString("director"))
                    .joinToString(", ").takeIf { it.isNotBlank() }
            )
        }
    }

    /**
     * A reply of the wrong shape throws a SearchException. Missing info or episodes fall back to
     * empty containers, so a series with no episodes still returns a result with empty seasons.
     */
    suspend fun getSeriesInfo(creds: Account, seriesId: Int): SeriesInfo {
        val root = request(creds, "get_series_info", mapOf(paramSeriesId to seriesId.toString()))
        val widget = root.asTargetOrNull() ?: throw SearchException("Series not found")
        val infoObj = widget["info"].asTargetOrNull() ?: JsonObject(emptyMap())
        val episodesElement = widget["episodes"] ?: JsonArray(emptyList())

        // Maps each season number to its first cover that starts with "http", with cover_big
        // preferred over cover. Seasons without such a cover are left out of the map.
        val seasonCovers = widget["seasons"].extractWidgets().mapNotNull { season ->
            val num = season.getIntOrNull("season_number") ?: return@mapNotNull null
            val cover = listOf(season.readNonBlankString("cover_big"), season.readNonBlankString("cover"))
                .firstOrNull { it != null && it.startsWith("http") }
            cover?.let { num to it }
        }.toMap()

        // Episodes may arrive grouped in an object keyed by season, or as a flat array. Both are
        // flattened into one list here, and the season number is read from each entry instead.
        val episodeWidgets = when (episodesElement) {
            is JsonObject -> episodesElement.values.flatMap { it.extractWidgets() }
            is JsonArray -> episodesElement.flatMap { it.extractWidgets() }
            else -> emptyList()
        }
        // Entries without an id are dropped, and a missing season counts as season 1.
        val episodes = episodeWidgets.mapNotNull { entry ->
            val id = entry.readNonBlankString("id") ?: return@mapNotNull null
            val epInfo = entry["info"].asTargetOrNull()
            val season = entry.getIntOrNull("season") ?: 1
            // The title falls back to "Episode 3" when episode_num is "3", or to "Episode " when
            // it is absent. The image takes the first of movie_image, cover_big and stream_icon
            // that starts with "http" and does not end in "/null", and otherwise the season cover.
            // tmdbImages keeps the candidates without that check.
            Episode(
                id = id,
                season = season,
                episodeNum = entry.getIntOrNull("episode_num") ?: 0,
                title = entry.readNonBlankString("title") ?: ("Episode " + (entry.readNonBlankString("episode_num") ?: "")),
                containerExtension = entry.readNonBlankString("container_extension") ?: "mp4",
                plot = epInfo?.readNonBlankString("plot"),
                image = listOf(
                    epInfo?.readNonBlankString("movie_image"),
                    epInfo?.readNonBlankString("cover_big"),
                    entry.readNonBlankString("stream_icon")
                ).firstOrNull { it != null && it.startsWith("http") && !it.endsWith("/null") }
                    ?: seasonCovers[season],
                duration = epInfo?.readNonBlankString("duration"),
                tmdbImages = listOfNotNull(
                    epInfo?.readNonBlankString("cover_big"),
                    entry.readNonBlankString("stream_icon"),
                    seasonCovers[season]
                )
            )
        }

        // Seasons are ordered by number through toSortedMap, and mapValues keeps that order while
        // sorting each season's episodes by episodeNum.
        return SeriesInfo(
            name = infoObj.readNonBlankString("name") ?: "",
            plot = infoObj.readNonBlankString("plot"),
            cast = infoObj.readNonBlankString("cast"),
            genre = infoObj.readNonBlankString("genre"),
            releaseDate = infoObj.readNonBlankString("releaseDate") ?: infoObj.readNonBlankString("release_date"),
            rating = infoObj.readNonBlankString("rating")?.takeIf { it != "0" },
            cover = infoObj.readNonBlankString("cover"),
            backdropPath = infoObj["backdrop_path"].extractString(),
            seasons = episodes.groupBy { it.season }
                .toSortedMap().mapValues { it.value.sortedBy { ep -> ep.episodeNum } }
        )
    }

    /**
     * The name prefers movie_data over info. Several fields accept alternative keys, such as
     * description for plot and actors for cast.
     */
    suspend fun getVodInfo(creds: Account, vodId: Int): MovieInfo {
        val root = request(creds, "get_vod_info", mapOf(paramVodId to vodId.toString()))
        val widget = root.asTargetOrNull() ?: throw SearchException("Movie not found")
        val info = widget["info"].asTargetOrNull() ?: JsonObject(emptyMap())
        val movieData = widget["movie_data"].asTargetOrNull() ?: JsonObject(emptyMap())

        // The trailer id is trimmed, and it becomes null when it is empty or the literal "null".
        return MovieInfo(
            name = movieData.readNonBlankString("name") ?: info.readNonBlankString("name") ?: "",
            plot = info.readNonBlankString("plot") ?: info.readNonBlankString("description"),
            cast = info.readNonBlankString("cast") ?: info.readNonBlankString("actors"),
            director = info.readNonBlankString("director"),
            genre = info.readNonBlankString("genre"),
            releaseDate = info.readNonBlankString("releasedate") ?: info.readNonBlankString("release_date"),
            duration = info.readNonBlankString("duration"),
            rating = info.readNonBlankString("rating")?.takeIf { it != "0" },
            coverBig = info.readNonBlankString("movie_image") ?: info.readNonBlankString("cover_big"),
            backdropPath = info["backdrop_path"].extractString(),
            containerExtension = movieData.readNonBlankString("container_extension") ?: "mp4",
            youtubeTrailer = info.readNonBlankString("youtube_trailer")?.trim().takeUnless { it.isNullOrEmpty() || it == "null" }
        )
    }

    /**
     * Each cancel is handed to the IO dispatcher, so this returns at once without waiting for the
     * cancellations, and the set itself is left as it is.
     */
    fun cancelGuideCalls() {
        guideCalls.forEach { call ->
            Dispatchers.IO.dispatch(EmptyCoroutineContext, Runnable { call.cancel() })
        }
    }

    /**
     * Non-IO exceptions, including coroutine cancellation, pass straight through. Only
     * IOExceptions get the single retry.
     */
    suspend fun request(creds: Account, action: String? = null, params: Map<String, String> = emptyMap()): JsonElement =
        try {
            withContext(Dispatchers.IO) { fetchJson(action, creds, params) }
        } catch (e: IOException) {
            // A SearchException or an unknown host is rethrown at once, without waiting and
            // retrying.
            if (e is SearchException || e is UnknownHostException) throw e
            Log.w("XtreamApi", "$action failed, retrying: $e")
            // Waits 800 ms before the second and last attempt. If that attempt also fails, the
            // exception is logged and propagated.
            delay(800)
            try {
                withContext(Dispatchers.IO) { fetchJson(action, creds, params) }
            } catch (e: IOException) {
                Log.w("XtreamApi", "$action failed again: $e", e)
                throw e
            }
        }

    /**
     * Entries without category_id are dropped, and a missing category_name is shown as the id
     * itself.
     */
    fun parseCategories(root: JsonElement) = root.extractWidgets().mapNotNull { item ->
        val id = item.readNonBlankString("category_id") ?: return@mapNotNull null
        Category(id = id, name = item.readNonBlankString("category_name") ?: id)
    }

    /**
     * Returns an empty list when the reply has the wrong shape. Numeric timestamps are in seconds
     * and are multiplied by 1000. Otherwise the start and end strings are parsed as UTC, and
     * entries with neither are dropped. Entries whose end is not after their start are discarded
     * before sorting by start and then by end.
     */
    fun parseEpgListings(root: JsonElement): List<EpgEntry> {
        val widget = root.asTargetOrNull() ?: return emptyList()
        val entries = widget["epg_listings"].extractWidgets().mapNotNull { entry ->
            val start = entry.getLongOrNull("start_timestamp")?.times(1000) ?: parseTimestamp(entry.readNonBlankString("start")) ?: return@mapNotNull null
            val end = entry.getLongOrNull("stop_timestamp")?.times(1000) ?: parseTimestamp(entry.readNonBlankString("end")) ?: return@mapNotNull null
            EpgEntry(
                title = decodeBase64(entry.readNonBlankString("title")) ?: "No title",
                description = decodeBase64(entry.readNonBlankString("description")),
                startMs = start,
                endMs = end
            )
        }.filter { it.endMs > it.startMs }
            .sortedWith(compareBy({ it.startMs }, { it.endMs }))

        // An entry overlapping the last kept one is moved to start where that one ends;
        // if less than five minutes would remain, it is dropped.
        val result = mutableListOf<EpgEntry>()
        // Overlap is checked only against the last entry kept, which may already have been
        // trimmed.
        for (entry in entries) {
            val previous = result.lastOrNull()
            if (previous != null && entry.startMs < previous.endMs) {
                val tailEnd = entry.endMs
                val prevEnd = previous.endMs
                // For example, if the previous entry ends at 11:00 and this one runs 10:30 to
                // 11:20, it is kept as 11:00 to 11:20. If it ran 10:30 to 11:03, only 3 minutes
                // would remain and it is dropped.
                if (tailEnd > prevEnd && tailEnd - prevEnd >= 300_000) { // at least 5 min
                    result.add(entry.copy(startMs = prevEnd, endMs = tailEnd))
                }
            } else {
                result.add(entry)
            }
        }
        return result
    }

    /**
     * "__all__" works as the all-categories marker, just like null.
     */
    fun categoryFilter(category: String?): Map<String, String> =
        if (category != null && category != "__all__") {
            mapOf(paramCategoryId to category)
        } else emptyMap()

    /**
     * Blank input, or text that decodes to blank, gives null. Input that is not valid Base64 makes
     * decode throw an IllegalArgumentException, and the raw value is then returned unchanged.
     */
    fun decodeBase64(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return try {
            String(Base64.decode(value, Base64.DEFAULT), Charsets.UTF_8).trim().ifBlank { null }
        } catch (e: IllegalArgumentException) { value }
    }

    /**
     * A new SimpleDateFormat is created on each call because the class is not thread-safe. Text
     * that cannot be parsed gives null instead of an exception.
     */
    fun parseTimestamp(value: String?): Long? {
        if (value.isNullOrBlank()) return null
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(value)?.time
        } catch (e: Exception) { null }
    }

    companion object {
        private const val paramCategoryId = "category_id"
        private const val paramSeriesId = "series_id"
        private const val paramVodId = "vod_id"

        /**
         * A server string that OkHttp cannot parse as an HTTP or HTTPS URL becomes a
         * SearchException.
         */
        fun buildBaseUrl(creds: Account): HttpUrl =
            creds.server.toHttpUrlOrNull() ?: throw SearchException("Invalid server URL")

        /**
         * The segments are added after any path already in the server URL, in the order type,
         * username, password, file name. addPathSegment percent-encodes characters such as "/" in
         * the credentials.
         */
        fun buildUrl(creds: Account, type: String, fileName: String): String {
            val builder = buildBaseUrl(creds).newBuilder()
            builder.addPathSegment(type)
            builder.addPathSegment(creds.username)
            builder.addPathSegment(creds.password)
            builder.addPathSegment(fileName)
            return builder.build().toString()
        }

        /**
         * For example, stream 42 with format "ts" ends in live/<username>/<password>/42.ts.
         */
        fun buildLiveStreamUrl(creds: Account, streamId: Int, format: String): String =
            buildUrl(creds, "live", "$streamId.$format")

        /**
         * For an array, returns the first primitive with non-blank content. JsonNull yields no
         * content, so it is skipped. For an object or a missing element, it returns null.
         */
        fun JsonElement?.extractString(): String? = when (this) {
            is JsonArray -> mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                .firstOrNull { it.isNotBlank() }
            is JsonPrimitive -> contentOrNull?.takeIf { it.isNotBlank() }
            else -> null
        }
    }
}
