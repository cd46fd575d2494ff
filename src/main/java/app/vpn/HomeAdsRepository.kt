package app.vpn

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The home screen's ad panel: the ads [HomeAdsFetcher] reads from the billing service's
 * `home-ads` (no sign-in), and how many seconds each one shows before the next.
 * Answer read: `{rotateSeconds, items:[{id, title, imageUrl, action: billing|events|channel|none, streamId}]}`.
 */
object HomeAdsRepository {
    private const val MAX_AGE_MS = 30 * 60_000L

    @JvmField val instance: HomeAdsRepository = this

    @JvmField val ads = SnapshotMutableStateImpl<List<Ad>>(emptyList(), null)

    /** Seconds each ad stays before the panel moves on; 8 until the service says otherwise. */
    @JvmField val rotateSecondsState = SnapshotMutableStateImpl(8, null)

    @Volatile private var loadedAt = 0L

    /** Loads the ads unless they are less than 30 minutes old and [force] is false. True on success. */
    suspend fun refresh(force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (!force && loadedAt != 0L && now - loadedAt < MAX_AGE_MS) return true
        val root = runCatching {
            withContext(Dispatchers.IO, HomeAdsFetcher(2, null) as suspend CoroutineScope.() -> Any?) as JsonObject?
        }.getOrNull() ?: return false
        (root["rotateSeconds"] as? JsonPrimitive)?.intOrNull?.let { rotateSecondsState.value = it.coerceIn(3, 120) }
        ads.value = (root["items"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(::parseAd) }
        loadedAt = now
        return true
    }

    private fun parseAd(item: JsonObject): Ad? {
        fun text(key: String) = (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
        val id = text("id") ?: return null
        val imageUrl = text("imageUrl") ?: return null
        val action: Action = when (text("action")) {
            "billing" -> BillingAction
            "events" -> EventsAction
            "channel" -> Channel((item["streamId"] as? JsonPrimitive)?.intOrNull ?: return null)
            else -> AdActions
        }
        return Ad(id, text("title") ?: "", imageUrl, action)
    }
}

/** Ad action: open the billing screen. */
object BillingAction : Action

/** Ad action: open Live Events. */
object EventsAction : Action

/** Ad action: none (the ad only shows). */
object AdActions : Action
