package app.guide

import app.movie.detail.asTargetOrNull
import app.movie.detail.getIntOrNull
import app.movie.detail.getLongOrNull
import app.movie.detail.readNonBlankString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

// The parts of XtreamApi that its own code and CatalogFetcher call under these names.

/** One player_api.php request; CatalogFetcher makes it, with the catalogue cache and the guide's call tracking. */
suspend fun XtreamApi.fetchJson(action: String?, creds: Account, params: Map<String, String>): JsonElement =
    CatalogFetcher(this, creds, params).fetch(action)

/**
 * Sign-in to the provider's own server: one request, without request()'s retry, on the client
 * XtreamApi was made with. Its answer has the same user_info and server_info as any Xtream
 * server's; anything but auth 1 is a refusal.
 */
suspend fun XtreamApi.authenticateDefaultServer(creds: Account, client: OkHttpClient): Pair<UserInfo, ServerInfo?> {
    val root = CatalogFetcher(this, creds, emptyMap()).fetch(null).asTargetOrNull()
    val ui = root?.get("user_info").asTargetOrNull() ?: throw ServerException("Invalid username or password")
    if (ui.getIntOrNull("auth") != 1) throw ServerException("Invalid username or password")
    val userInfo = UserInfo(
        status = ui.readNonBlankString("status") ?: "Unknown",
        expDateEpoch = ui.getLongOrNull("exp_date"),
        maxConnections = ui.readNonBlankString("max_connections"),
        activeConnections = ui.readNonBlankString("active_cons"),
        isTrial = ui.readNonBlankString("is_trial") == "1",
        createdAtEpoch = ui.getLongOrNull("created_at"),
        allowedOutputFormats = (ui["allowed_output_formats"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList(),
    )
    val si = root?.get("server_info").asTargetOrNull()
    return Pair(userInfo, ServerInfo(si?.readNonBlankString("url"), si?.readNonBlankString("port"), si?.readNonBlankString("timezone")))
}

/** Whether the guide may poll the server; the player pauses it while a stream plays. */
object GuideActivity {
    @Volatile var active: Boolean = true

    fun isGuideActive(): Boolean = active
}

fun XtreamApi.getCache(): GuideActivity = GuideActivity

fun XtreamApi.isGuideActive(): Boolean = GuideActivity.isGuideActive()

/** Pauses or resumes the guide's polling; pausing cancels the calls running. */
fun XtreamApi.pauseGuide(paused: Boolean) {
    GuideActivity.active = !paused
    if (paused) cancelGuideCalls()
}

/** Cached catalogue answers older than this are not used. */
fun XtreamApi.getLastSync(): Long = timestamp

fun XtreamApi.getJson(): Json = json

fun XtreamApi.getClient(): OkHttpClient = client

fun XtreamApi.getGuideCalls(): MutableSet<Call> = guideCalls

fun XtreamApi.getCatalogActions(): Set<String> = actions

fun XtreamApi.buildBaseUrl(creds: Account): HttpUrl = XtreamApi.buildBaseUrl(creds)

fun Json.decode(text: String): JsonElement = parseToJsonElement(text)
