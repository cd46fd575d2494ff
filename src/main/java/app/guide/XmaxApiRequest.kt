/*
 * Sends bearer-authenticated JSON requests to the portal and signs in there. xmaxApiRequest checks
 * the server and path, and signs in through xmaxLogin when the session held in
 * AppHelpers.downloadQueue belongs to another account. It then sends the request with redirects
 * off, and after a first 401 it signs in again and retries once.
 */
package app.guide

import app.home.AppHelpers
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun xmaxApiRequest(
    creds: Account,
    path: String,
    method: String,
    client: OkHttpClient,
    body: JsonObject? = null,
): JsonObject {
    // The pattern must match the whole path and takes only positive ids without a leading zero, so
    // /leagues/12/events passes but /leagues/0/events and /leagues/012/events do not.
    val eventsPath = Pattern.compile("/api/v1/sports/leagues/[1-9][0-9]*/events")
    // Otherwise require throws IllegalArgumentException: client paths may use any method, the
    // league list and event paths only GET, and no path may contain "..".
    require(
        creds.server == "https://portal.example" &&
            (path.startsWith("/api/client/") ||
                (method == "GET" && (path == "/api/v1/sports/leagues" || eventsPath.matcher(path).matches()))) &&
            !path.contains(".."),
    )
    // A 401 on attempt 0 yields null and loops again; on attempt 1 it falls through to the HTTP
    // error below.
    repeat(2) { attempt ->
        // Log in when the shared session belongs to another account.
        if (AppHelpers.downloadQueue?.first != creds) {
            withContext(Dispatchers.IO) { xmaxLogin(creds, client) }
        }
        // Read after any sign-in, so it holds the token stored by xmaxLogin for these credentials.
        val token = AppHelpers.downloadQueue
            ?.takeIf { it.first == creds }
            ?.second as String?
            ?: throw IllegalStateException("XMAX session unavailable")

        // Only POST sends a body, and a missing body is sent as "{}".
        val requestBody = when (method) {
            "POST" -> (body?.toString() ?: "{}").toRequestBody("application/json".toMediaType())
            else -> null
        }
        val request: Request = Request.Builder()
            .url(creds.server + path)
            .header("Authorization", "Bearer $token")
            .method(method, requestBody)
            .build()

        // With redirects off, a 3xx reply is not followed and fails the isSuccessful check below.
        val payload = client.newBuilder()
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
            .newCall(request)
            .execute()
            .use {
                if (it.code == 401 && attempt == 0) {
                    withContext(Dispatchers.IO) { xmaxLogin(creds, client) }
                    return@use null
                }
                if (!it.isSuccessful) throw SearchException("XMAX library unavailable (HTTP ${it.code})")
                val raw = it.body?.string().orEmpty()
                // An empty body on a non-GET request counts as an empty object.
                if (raw.isBlank() && method != "GET") JsonObject(
                    emptyMap(),
                ) else (runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject) ?: throw SearchException(
                    "Invalid XMAX library response",
                )
            }
        // Null only after the first-attempt 401.
        if (payload != null) return payload
    }
    throw IllegalStateException("XMAX session unavailable")
}
// Number of one-second samples taken.
internal const val NETWORK_WARMUP_SECONDS = 30

/** [xmaxApiRequest] under the name the events loader calls. */
object XmaxApiRequest {
    suspend fun execute(creds: Account, path: String, method: String, client: OkHttpClient, body: JsonObject?): JsonObject =
        xmaxApiRequest(creds, path, method, client, body)
}

/**
 * Signs in to the provider portal with the account's own user name and password; the session (the
 * account and its bearer token) goes to [AppHelpers.downloadQueue], where [xmaxApiRequest] reads it.
 */
internal fun xmaxLogin(creds: Account, client: OkHttpClient) {
    val body = JsonObject(
        mapOf("username" to kotlinx.serialization.json.JsonPrimitive(creds.username), "password" to kotlinx.serialization.json.JsonPrimitive(creds.password)),
    ).toString().toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url(creds.server + "/api/client/login").post(body).build()
    client.newCall(request).execute().use {
        if (!it.isSuccessful) throw SearchException("XMAX sign-in failed (HTTP ${it.code})")
        // The token must be a JSON string, so a numeric or missing token throws SearchException.
        val token = ((Json.parseToJsonElement(it.body?.string().orEmpty()) as? JsonObject)?.get("token")
            as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { p -> p.isString }?.content
            ?: throw SearchException("Invalid XMAX sign-in response")
        // Replaces any other account's session, so a later request for that account signs in
        // again.
        AppHelpers.downloadQueue = kotlin.Pair(creds, token)
    }
}
