package app.vpn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.guide.Account
import app.ui.functions.MultiTaskFunction
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The cloud DVR of the maker's service: recordings kept on the server, reached through one action
 * per request (`status`, `list`, `create`, `cancel`, `delete`, `play`) posted as JSON to
 * [BASE_URL] + action with the session token. The token comes from the cloud sign-in
 * (MultiTaskFunction kind 6) for the signed-in account and profile and is kept in [session]
 * until it expires. [status] holds what the last status request said about the plan.
 */
object CloudDvr {
    private const val BASE_URL = "https://cloud.example/epg/v1/cloud/"

    @JvmField val instance: CloudDvr = this

    /** The plan's cloud DVR status, null until it was read (or while nobody is signed in). */
    @JvmField val status: MutableState<VpnStatus?> = SnapshotMutableStateImpl(null, null)

    /** Token cache, tied to the account key that [current] gives. */
    @JvmField val session = CloudDvrSession { current() }

    /** The account and profile the cloud DVR works for, or null when nobody is signed in. */
    @JvmStatic fun current(): Pair<Account, String>? {
        val repository = XtreamApp.instance.repository
        val account = repository.account ?: return null
        return Pair(account, repository.profileStore.getProfileId())
    }

    /** The plan includes the cloud DVR. */
    @JvmStatic fun isProfileActive(): Boolean = status.value?.active == true

    /** The plan includes the cloud DVR and may record now. */
    @JvmStatic fun isRecordingActive(): Boolean = status.value.let { it != null && it.active && it.canRecord }

    @JvmStatic fun isAvailable(): Boolean = isRecordingActive()

    /** Reads the plan's status from the server into [status]; null when nobody is signed in. */
    suspend fun refreshStatus(): VpnStatus? {
        val key = current()
        if (key == null) {
            status.value = null
            return null
        }
        val generation = session.getGeneration()
        val result = withContext(Dispatchers.IO, block(GetCloudDvrStatusCoroutine(this, null)))
        // An answer for an account that was left meanwhile is dropped.
        session.checkAccount(key, generation)
        status.value = result as VpnStatus?
        return status.value
    }

    /** Asks the server to record a channel between two times (seconds since the epoch). */
    suspend fun scheduleRecording(channel: Int, title: String, startSec: Long, endSec: Long) {
        withContext(Dispatchers.IO, block(CreateRecordingCoroutine(channel, title, startSec, endSec, null)))
    }

    suspend fun saveRecording(channel: Int, title: String, startSec: Long, endSec: Long) =
        scheduleRecording(channel, title, startSec, endSec)

    /** The address a finished recording plays from. */
    suspend fun getRecordingUrl(id: String): String =
        withContext(Dispatchers.IO, block(GetRecordingUrlCoroutine(id, null))) as String

    /**
     * Posts one action and returns the answer's JSON. Blocks; callers run it on an IO thread.
     * A refused token is dropped and the action is tried once more with a new one.
     */
    @JvmStatic fun scheduleRecording(dvr: CloudDvr, action: String, body: JsonObject): JsonElement {
        val key = current() ?: throw AuthRequiredException()
        var attempt = 0
        while (true) {
            val token = dvr.token(key)
            val request = Request.Builder()
                .url(BASE_URL + action)
                .header("Authorization", "Bearer $token")
                .post(body.toString().toRequestBody(CloudDvrApi.mediaType))
                .build()
            XtreamApp.instance.getHttpClient().newCall(request).execute().use { response ->
                val code = response.code
                if (code == 401 && attempt++ == 0) {
                    synchronized(dvr.session) { dvr.session.cached = null }
                } else {
                    if (code == 401) throw AuthRequiredException()
                    if (code == 403) throw CloudDvrNotIncludedException()
                    if (!response.isSuccessful) throw IllegalStateException("Cloud DVR is temporarily unavailable (HTTP $code)")
                    return CloudDvrApi.json.parseToJsonElement(response.body?.string() ?: "")
                }
            }
        }
    }

    /** A session token for the account key, reused until 30 s before it expires. */
    private fun token(key: Pair<Account, String>): String {
        val now = System.currentTimeMillis() / 1000
        val id = key.first.server + "|" + key.first.username + "|" + key.second
        synchronized(session) {
            val cached = session.cached
            if (cached != null && session.accountId == id && session.expiresAt - 30 > now) return cached.first as String
        }
        val generation = session.getGeneration()
        val signedIn = MultiTaskFunction(6, key).invoke() as Pair<*, *>
        synchronized(session) {
            if (session.generation == generation) {
                session.cached = signedIn
                session.accountId = id
                session.expiresAt = signedIn.second as Long
            }
        }
        return signedIn.first as String
    }

    /** The request coroutines are compiled suspend lambdas (SuspendLambda + Function2). */
    @Suppress("UNCHECKED_CAST")
    private fun block(lambda: Any): suspend CoroutineScope.() -> Any? = lambda as suspend CoroutineScope.() -> Any?
}
