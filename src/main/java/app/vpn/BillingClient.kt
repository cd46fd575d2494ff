package app.vpn

import com.k13.xtreamtv.XtreamApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Client of the billing service (account, invoices, payments, add-ons, support tickets, VIP
 * requests): JSON over HTTPS under [BASE_URL], signed in with the service account's username
 * and password ([cachedCredentials], else the signed-in account's) for a bearer token. The
 * request classes (AccountDetailsLoader, CheckoutUrlRequest …) call [login] and then [get] or
 * [post]; they block, so they run on an IO thread ([runOnIo]).
 */
object BillingClient {
    private const val BASE_URL = "https://billing.service.example/billing/api/app/"
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @JvmField val instance: BillingClient = this

    /** Username and password typed on the billing sign-in; they replace the account's. */
    @JvmField @Volatile var cachedCredentials: Pair<String, String>? = null

    /** True while [token] is good; set false to sign in again on the next request. */
    @JvmField @Volatile var loggedIn = false

    @Volatile private var token: String? = null

    /** Signs in unless signed in already. Blocks. */
    @JvmStatic fun login() {
        if (loggedIn && token != null) return
        synchronized(this) {
            if (loggedIn && token != null) return
            val (username, password) = cachedCredentials
                ?: XtreamApp.instance.repository.account?.let { Pair(it.username, it.password) }
                ?: throw IllegalStateException("Sign in to use billing")
            val body = buildJsonObject {
                put("username", username)
                put("password", password)
            }
            val answer = call("login", body, null) as? JsonObject
            val value = (answer?.get("token") as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("Billing sign-in failed")
            token = value
            loggedIn = true
        }
    }

    /** Signs in without throwing; true when signed in. */
    suspend fun tryLogin(): Boolean = withContext(Dispatchers.IO) { runCatching { login() }.isSuccess }

    @JvmStatic fun get(client: BillingClient, path: String): JsonElement = client.authorized(path, null)

    @JvmStatic fun post(path: String, body: JsonObject, authorized: Boolean): JsonElement =
        if (authorized) instance.authorized(path, body) else call(path, body, null)

    /** The account and billing overview. */
    suspend fun runOnIo(): Overview = runOnIo(AccountDetailsLoader(0, null)) as Overview

    /** Runs one of the request coroutines on an IO thread and returns its result. */
    suspend fun runOnIo(request: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, request as suspend CoroutineScope.() -> Any?)
    }

    /** Prepares the add-on order a quote's token stands for. */
    suspend fun prepareOrder(token: String): JsonObject = runOnIo(AddonPrepareRequest(token, null)) as JsonObject

    /** Prepares an order of a product at a revision; [requestKey] keeps a repeated order from counting twice. */
    suspend fun prepareAddon(productId: String, revision: Long, requestKey: String?): JsonObject =
        runOnIo(OrderPrepareRequest(productId, revision, requestKey, null)) as JsonObject

    /** Reads the account again after a payment (called with an explicit continuation). */
    fun refreshAccount(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { login(); get(instance, "account") } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?)(continuation)
    }

    /** A request with the token; a refused token signs in again once. */
    private fun authorized(path: String, body: JsonObject?): JsonElement {
        login()
        return try {
            call(path, body, token)
        } catch (refused: SessionRefused) {
            loggedIn = false
            login()
            call(path, body, token)
        }
    }

    private class SessionRefused : RuntimeException("Billing session expired")

    private fun call(path: String, body: JsonObject?, bearer: String?): JsonElement {
        val builder = Request.Builder().url(BASE_URL + path)
        if (bearer != null) builder.header("Authorization", "Bearer $bearer")
        if (body != null) builder.post(body.toString().toRequestBody(jsonType))
        XtreamApp.instance.getHttpClient().newCall(builder.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (response.code == 401 && bearer != null) throw SessionRefused()
            if (!response.isSuccessful) {
                val message = runCatching { ((json.parseToJsonElement(text) as? JsonObject)?.get("error") as? JsonPrimitive)?.content }.getOrNull()
                throw IllegalStateException(message ?: "Billing is unavailable (HTTP ${response.code})")
            }
            return json.parseToJsonElement(text.ifBlank { "{}" })
        }
    }
}
