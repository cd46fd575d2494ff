/*
 * Fetches one player_api.php response for an account as parsed JSON. Four catalog actions may be
 * answered from a saved snapshot first. Otherwise a URL is built from the account credentials, the
 * action and the extra params, and sent through the repository's client. The two guide polling
 * actions are refused while the guide is inactive, and they are tracked in the guide call registry
 * until the call ends. Status codes and bodies are mapped to SearchException or ServerException,
 * and successful catalog array bodies are saved back as snapshots.
 */
package app.guide

import app.bridge.CallTracker
import app.bridge.ContinuationCallback as CallbackBridge
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import okhttp3.Request

class CatalogFetcher(private val repository: XtreamApi, private val account: Account, private val params: Map<String, String>) {

    suspend fun fetch(action: String?): JsonElement {
        val cacheableActions = listOf("get_vod_categories", "get_series_categories", "get_vod_streams", "get_series")
        if (action in cacheableActions) {
            // A snapshot must be newer than both the last sync and six hours ago; for example, a
            // sync one hour ago makes that sync time the floor.
            val sixHoursAgo = System.currentTimeMillis() - 21_600_000L
            val minFreshness = maxOf(repository.getLastSync(), sixHoursAgo)
            val cachedBody = CatalogSnapshots.readCache(account, action!!, params, minFreshness)
            if (cachedBody != null) {
                // A snapshot that fails to decode is ignored, and the request goes to the network
                // instead.
                val parsed = runCatching {
                    repository.getJson().decode(cachedBody)
                }.getOrNull()
                if (parsed != null) {
                    return parsed
                }
            }
        }

        val requestUrl = repository.buildBaseUrl(account).newBuilder().apply {
            addPathSegment("player_api.php")
            addQueryParameter("username", account.getUsername())
            addQueryParameter("password", account.getPassword())
            if (action != null) {
                addQueryParameter("action", action)
            }
            for ((key, value) in params) {
                addQueryParameter(key, value)
            }
        }.build()

        val request = Request.Builder().url(requestUrl).build()
        val isPollingEpg = action == "get_short_epg" || action == "get_simple_data_table"
        if (isPollingEpg && !repository.getCache().isGuideActive()) {
            throw SearchException("Guide paused", 0)
        }
        val requestCall = repository.getClient().newCall(request)
        if (isPollingEpg) {
            CallTracker.track(repository.getGuideCalls(), requestCall)
        }

        return try {
            // The guide state is checked again after the call is tracked, inside the try, so the
            // finally still unregisters the call when it is refused.
            if (isPollingEpg && !repository.getCache().isGuideActive()) {
                throw SearchException("Guide paused", 0)
            }
            // Cancelling the coroutine cancels the HTTP call, and use closes the response on every
            // exit path.
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation { requestCall.cancel() }
                requestCall.enqueue(CallbackBridge(20, continuation))
            }.use { response ->
                val statusCode = response.code
                // Without an action this is the login request, so a 404 is reported as a sign-in
                // failure.
                if (statusCode == 404 && action == null) {
                    throw ServerException("Sign-in failed. Check your username and password. If they're right, your subscription may have expired or been turned off.")
                }
                if (statusCode == 401 || statusCode == 403) {
                    throw SearchException("Access denied by server (HTTP $statusCode)")
                }
                if (!response.isSuccessful) {
                    throw SearchException("Server error (HTTP $statusCode)")
                }

                val bodyString = response.body?.string() ?: ""
                val rawBody = bodyString.trim()
                // A blank or missing body is an error for catalog actions and becomes an empty
                // array for any other action.
                if (rawBody.isEmpty()) {
                    if (action in repository.getCatalogActions()) {
                        throw SearchException("Catalog response was empty", 0)
                    }
                    JsonArray(emptyList())
                } else try {
                    val parsed = repository.getJson().decode(rawBody)
                    if (action in repository.getCatalogActions()) {
                        if (parsed !is JsonArray) {
                            throw SearchException("Catalog response was incomplete", 0)
                        }
                        // A freshness floor of 0 accepts a snapshot of any age, so an empty array
                        // never overwrites saved data.
                        if (parsed.isEmpty() && CatalogSnapshots.readCache(account, action!!, params, 0L) != null) {
                            throw SearchException("Catalog response was empty. Retry or use saved data.", 0)
                        }
                        CatalogSnapshots.writeCache(account, action!!, params, rawBody)
                    }
                    parsed
                } catch (e: SearchException) {
                    throw e
                } catch (e: Exception) {
                    throw SearchException("Server did not return valid data. Check the server URL.", 0)
                }
            }
        } finally {
            CallTracker.untrack(repository.getGuideCalls(), requestCall)
        }
    }
}
