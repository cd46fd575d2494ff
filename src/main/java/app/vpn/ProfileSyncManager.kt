/*
 * Keeps the user's profiles, favorites and resume positions in step with a remote profile service.
 * Local edits are queued in the account store as pending changes, each a key with a JSON value and
 * a timestamp. scheduleSync starts one background job, which takes syncMutex and runs
 * syncWithServer: it uploads up to 256 changes per round, removes those not edited since sending,
 * applies the returned items on the main thread and saves the new cursor. Every request goes
 * through requestWithRetry, which reuses or renews a session token and signs in again once when a
 * token is rejected. syncEpoch marks the account generation: reset bumps it, and every step
 * compares its snapshot so that work begun for an earlier account stops.
 */
package app.vpn

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.guide.ProfileStore
import app.guide.StreamType
import app.movie.detail.jsonObjectOrNull
import app.movie.detail.longOrNull
import app.movie.detail.nonBlankString
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.data.FavItem
import com.k13.xtreamtv.data.ResumeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

object ProfileSyncManager {
	@JvmField
	val instance: ProfileSyncManager = this
	/**
	 * Every request path is appended to this base; isSyncAllowed depends only on whether it is
	 * blank.
	 */
	private const val PROFILE_BASE_URL = "https://profiles.example/epg/v1/profile"
	@JvmField
	val lazyJson = createJsonFormat()
	@JvmField
	val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	@JvmField
	val syncMutex = Mutex()
	@JvmField
	val jsonMediaType = "application/json".toMediaType()
	private val profilesState = mutableStateOf<List<Profile>>(emptyList())
	@JvmField
	val signedInState = mutableStateOf(false)
	private val lastErrorState = mutableStateOf<String?>(null)
	/**
	 * Holds the wall-clock millis of the last successful syncNow or refreshSync, not the server
	 * cursor; reset puts it back to 0.
	 */
	@JvmField
	val cursorState = mutableStateOf(0L)
	/**
	 * Guards pendingSyncJob and syncPending, which scheduleSync and its job change from different
	 * threads.
	 */
	@JvmField
	val lock = Any()
	/**
	 * Starts from isSyncAllowed; setSyncEnabled overrides it and reset sets it to false.
	 */
	private val syncAllowedState = mutableStateOf(isSyncAllowed())
	@JvmField
	var pendingSyncJob: Job? = null
	/**
	 * Set by each scheduleSync call and cleared when the delayed job starts, so a request arriving
	 * during a running sync causes exactly one more pass.
	 */
	@JvmField
	var syncPending = false
	@JvmField
	var syncJob: Job? = null
	private var sessionToken: String? = null
	/**
	 * Epoch seconds; the token is reused only while more than 60 s of it remain.
	 */
	private var tokenExpiry = 0L
	@Volatile
	@JvmField
	var syncEpoch = 0L

	@JvmStatic
	fun currentProfile(): Profile? {
		val profiles = getProfiles()
		// Falls back to the first profile; null while no profiles are loaded.
		return profiles.find { it.id == getAccountStore().getProfileId() } ?: getProfiles().firstOrNull()
	}

	@JvmStatic
	fun isSyncEnabled(): Boolean = syncAllowedState.value

	@JvmStatic
	fun setSyncEnabled(allowed: Boolean) {
		syncAllowedState.value = allowed
	}

	@JvmStatic
	fun getProfiles(): List<Profile> = profilesState.value

	@JvmStatic
	fun isSignedIn(): Boolean = signedInState.value

	@JvmStatic
	fun getLastError(): String? = lastErrorState.value

	suspend fun refreshProfiles() {
		// Without a payload this is a plain request; if the answer has no usable items, the
		// current profile list is kept.
		val result = requestWithRetry("household", accountSnapshot = syncEpoch)
		parseProfiles(result)
	}

	suspend fun refreshSync() {
		syncMutex.withLock {
			// Clearing the stored cursor matters only when the replay flag is set, since otherwise
			// syncWithServer sends 0 anyway.
			getAccountStore().saveSyncCursor(0L)
			syncWithServer()
		}
		// Reached only if the sync did not throw, so a failure leaves the previous time and error
		// in place.
		cursorState.value = System.currentTimeMillis()
		lastErrorState.value = null
	}

	suspend fun syncNow() {
		if (!isSyncAllowed()) return
		syncMutex.withLock {
			syncWithServer()
		}
		cursorState.value = System.currentTimeMillis()
		lastErrorState.value = null
	}

	/**
	 * allowed true queues the item as a JSON string; false queues JsonNull, which clears the key
	 * on the server.
	 */
	fun updateFavorite(item: FavItem, allowed: Boolean) {
		val name = item.name
		val cover = item.image
		val kind = item.type
		val key = item.id
		val exportUrl = item.ext
		val num = item.num
		val archiveDays = item.archiveDays
		val vodPluginId = item.vodPlusId
		// Items with a vodPlusId use their own key space with the enum name, e.g. kind MOVIE and
		// id 42 give "vodplus/fav:MOVIE:42".
		if (vodPluginId != null) {
			val value = if (allowed) {
				JsonPrimitive(buildJsonObject {
					put("name", name)
					put("image", cover)
					put("vodPlusId", vodPluginId)
				}.toString())
			} else JsonNull
			enqueueChange("vodplus/fav:${kind.name}:${vodPluginId}", value)
			return
		}
		// Exhaustive over StreamType, so a new stream type needs its own branch here.
		val streamKind = when (kind) {
			StreamType.LIVE -> "live"
			StreamType.MOVIE -> "movie"
			StreamType.SERIES -> "series"
		}
		val value = if (allowed) {
			JsonPrimitive(buildJsonObject {
				put("_kind", streamKind)
				if (kind == StreamType.SERIES) {
					put("series_id", JsonPrimitive(key))
					put("cover", cover)
				} else {
					put("stream_id", JsonPrimitive(key))
					put("stream_icon", cover)
				}
				put("name", name)
				put("num", JsonPrimitive(num))
				put("archiveDays", JsonPrimitive(archiveDays))
				if (kind == StreamType.MOVIE) {
					// When the item has no extension, "mp4" is sent.
					put("container_extension", exportUrl ?: "mp4")
				}
			}.toString())
		} else JsonNull
		// For example, a live channel with id 7 is queued as "library/fav:live:7".
		enqueueChange("library/fav:${streamKind}:${key}", value)
	}

	@JvmStatic
	fun enqueueChange(key: String, value: JsonElement) {
		// The timestamp becomes the change's version: syncWithServer removes a sent change only if
		// its stored version still equals this value.
		val timestamp = System.currentTimeMillis()
		if (!isSyncAllowed()) return
		getAccountStore().addPendingChange(key, value, timestamp)
		scheduleSync()
	}

	@JvmStatic
	fun pushResumeInfo(info: ResumeInfo, capped: Boolean) {
		val store = getAccountStore()
		val tmdb = info.id
		// Used only for a capped series update, to avoid clearing history that a newer resume
		// already replaced.
		val existing = store.latestSeriesResume(tmdb)
		val position = info.updatedAt
		val episodeId = info.episodeId
		val kind = info.type
		// A capped update clears the entry; otherwise the whole resume state is sent as a JSON string.
		val value = if (capped) JsonNull else {
			JsonPrimitive(buildJsonObject {
				put("title", buildJsonObject {
					put("_kind", if (kind == StreamType.MOVIE) "movie" else "series")
					put(if (kind == StreamType.MOVIE) "stream_id" else "series_id", JsonPrimitive(tmdb))
					put("name", info.name)
					put(if (kind == StreamType.MOVIE) "stream_icon" else "cover", info.image)
					if (kind == StreamType.MOVIE) put("container_extension", info.ext ?: "mp4")
				})
				put("episode", buildJsonObject {
					if (kind == StreamType.SERIES) {
						put("id", episodeId)
						put("season", JsonPrimitive(info.season))
						put("episode_num", JsonPrimitive(info.episodeNum))
						put("title", info.episodeTitle)
						put("container_extension", info.ext ?: "mp4")
						put("_series_id", JsonPrimitive(tmdb))
						put("_series_name", info.name)
						put("_series_cover", info.image)
					}
				})
				put("position", JsonPrimitive(info.positionMs))
				put("duration", JsonPrimitive(info.durationMs))
				put("updated", JsonPrimitive(position))
			}.toString())
		}
		// Movies get one history key; a series episode gets an episode key plus possibly the
		// series history key; a series entry without an episode id queues nothing.
		val changes: Map<String, JsonPrimitive> = if (kind == StreamType.MOVIE) {
			mapOf("library/history:movie:${tmdb}" to value)
		} else if (episodeId != null) {
			// The id must be 1 to 80 letters, digits, underscores or hyphens; anything else queues
			// nothing for the series.
			val validId = episodeId.takeIf { Pattern.compile("[A-Za-z0-9_-]{1,80}").matcher(it).matches() }
			if (validId != null) {
				buildMap {
					put("library/episode:series:${tmdb}:${validId}", value)
					// When capped, the history is cleared only if no newer resume is stored:
					// existing updatedAt 1000 and a capped update at 900 clear only the episode
					// key.
					if (!capped || existing == null || existing.updatedAt <= position) {
						put("library/history:series:${tmdb}", value)
					}
				}
			} else emptyMap()
		} else emptyMap()
		changes.forEach { (key, value) ->
			val updated = position + if (capped) 1L else 0L
			if (!isSyncAllowed()) return@forEach
			getAccountStore().addPendingChange(key, value, updated)
			scheduleSync()
		}
	}

	fun scheduleSync(delayMs: Long = 0L) {
		// Without a session token and with no loaded profiles there is nothing to sync against
		// yet.
		if (!isSyncAllowed() || sessionToken == null && getProfiles().isEmpty()) return
		synchronized(lock) {
			syncPending = true
			// Only one delayed job exists at a time; later calls just set syncPending.
			if (pendingSyncJob == null) {
				val snapshot = syncEpoch
				pendingSyncJob = syncScope.launch {
					delay(delayMs)
					synchronized(lock) { syncPending = false }
					// A job from an earlier account generation skips the sync.
					if (snapshot == syncEpoch) {
						runCatching { syncNow() }.onFailure(::reportSyncError)
					}
					synchronized(lock) {
						// After reset the job leaves pendingSyncJob alone, since reset already
						// cleared it and a newer job may hold it.
						if (snapshot != syncEpoch) return@synchronized
						pendingSyncJob = null
						// Requests made during the sync are folded into one immediate follow-up
						// pass.
						if (syncPending) scheduleSync()
					}
				}
			}
		}
	}

	private suspend fun syncWithServer() {
		val accountSnapshot = syncEpoch

		// At most 50 rounds; the last round fails if work is still left.
		repeat(50) {
			checkAccountUnchanged(accountSnapshot)
			// Keys under native/ are never uploaded.
			val pendingChanges = getAccountStore().readPendingChanges().entries.filterNot { it.key.startsWith("native/") }.take(256)
			val payload = buildJsonObject {
				val prefs = getAccountStore().prefs
				// The device id is made once and stored, so later syncs send the same one.
				val deviceId = prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
				put("device", deviceId)
				val store = getAccountStore()
				val cursorKey = store.syncCursorKey()
				val replayKey = "${cursorKey}_replay_v2"
				val replay = store.prefs.getBoolean(replayKey, false)
				// The stored cursor is sent only when the replay flag for this cursor key is set;
				// otherwise 0 is sent.
				put("cursor", JsonPrimitive(if (replay) store.prefs.getLong(store.syncCursorKey(), 0L) else 0L))
				put("profile", getAccountStore().getProfileId())
				put("app", "com.example.player")
				put("changes", JsonArray(pendingChanges.map { (key, value) ->
					buildJsonObject {
						put("key", key)
						// first is the queued JSON value and second its timestamp version.
						put("value", value.first)
						put("updated", JsonPrimitive(value.second))
					}
				}))
			}

			val result = requestWithRetry("sync", payload, accountSnapshot)

			val responseObj = result.jsonObjectOrNull ?: error("Invalid profile response")
			val items = responseObj["items"] as? JsonArray ?: error("Invalid profile items")
			// A malformed answer throws here, before any pending change is removed, so the whole
			// batch is resent next time.
			val newCursor = responseObj.longOrNull("cursor") ?: error("Missing profile cursor")
			checkAccountUnchanged(accountSnapshot)
			val store = getAccountStore()
			val sentVersions = pendingChanges.associate { it.key to it.value.second }
			// Drop only the changes that were not modified again while the request was running.
			synchronized(store) {
				val currentChanges = store.readPendingChanges().toMutableMap()
				sentVersions.forEach { (key, version) ->
					if (currentChanges[key]?.second == version) currentChanges.remove(key)
				}
				store.savePendingChanges(currentChanges)
			}
			// The items are applied on the main thread, after the sent changes have left the
			// queue.
			withContext(Dispatchers.Main) {
				applyProfile(accountSnapshot, items)
			}

			checkAccountUnchanged(accountSnapshot)
			// The cursor is saved only after the items were applied and the account is confirmed
			// unchanged.
			getAccountStore().saveSyncCursor(newCursor)
			val hasMore = (responseObj["more"] as? JsonPrimitive)?.content == "true"
			if (it == 49 && (hasMore || getAccountStore().readPendingChanges().keys.any { key -> !key.startsWith("native/") })
			) error("Profile sync incomplete. Please retry.")
			// Native keys never count as pending, as they are never uploaded.
			if (!hasMore && getAccountStore().readPendingChanges().keys.none { key -> !key.startsWith("native/") }) return
		}
	}

	private suspend fun obtainSessionToken(accountSnapshot: Long): String {
		checkAccountUnchanged(accountSnapshot)
		val now = System.currentTimeMillis() / 1000
		// A token with 60 s or less left is renewed before the request rather than risk expiring
		// during it.
		sessionToken?.takeIf { tokenExpiry - now > 60L }?.let { return it }

		val credentials = XtreamApp.instance.repository.account ?: error("Not signed in")
		val payload = buildJsonObject {
			put("username", credentials.username)
			put("password", credentials.password)
			// The provider field is added only for this one server value.
			if (credentials.server == "https://provider.example") {
				put("provider", "https://provider.example")
			}
		}

		val result = withContext(Dispatchers.IO) {
			fetchProfile("$PROFILE_BASE_URL/session", null, payload)
		}
		val token = result.jsonObjectOrNull ?: error("Profile sign-in failed")
		checkAccountUnchanged(accountSnapshot)

		val value = token.nonBlankString("token") ?: error("Profile sign-in failed")
		sessionToken = value
		// Without an expires field the token is treated as valid for 600 s.
		tokenExpiry = token.longOrNull("expires") ?: (now + 600)
		return value
	}

	/**
	 * At most two attempts: a VpnException on the first drops the token, so the second signs in
	 * afresh.
	 */
	private suspend fun requestWithRetry(path: String, payload: JsonObject? = null, accountSnapshot: Long): JsonElement {
		repeat(2) { attempt ->
			checkAccountUnchanged(accountSnapshot)
			val token = obtainSessionToken(accountSnapshot)
			checkAccountUnchanged(accountSnapshot)
			try {
				val result = withContext(Dispatchers.IO) {
					fetchProfile("$PROFILE_BASE_URL/$path", token, payload)
				}
				checkAccountUnchanged(accountSnapshot)
				return result
			} catch (e: VpnException) {
				// The session token was rejected: drop it and sign in again once.
				checkAccountUnchanged(accountSnapshot)
				invalidateSession()
				// The second rejection is passed to the caller.
				if (attempt == 1) throw e
			}
		}
		// Not reachable, since each attempt either returns or, on the second, throws; the line
		// gives the function a final statement.
		throw IllegalStateException("unreachable")
	}

	@JvmStatic
	fun checkAccountUnchanged(accountSnapshot: Long) {
		// Throwing a cancellation stops coroutine work quietly, and reportSyncError ignores it.
		if (accountSnapshot != syncEpoch) throw CancellationException("Account changed")
	}

	suspend fun createProfile(name: String): Profile? = runCatching {
		// A random 32-character id sent with the new profile's name.
		val creationId = UUID.randomUUID().toString().replace("-", "")
		val payload = buildJsonObject {
			put("name", name.trim())
			put("creationId", creationId)
		}
		val result = requestWithRetry("household", payload, accountSnapshot = syncEpoch)
		parseProfiles(result)
		// Returns the new profile only if the answer names its id and that id is in the parsed
		// list; any failure is reported and gives null.
		result.jsonObjectOrNull?.nonBlankString("profileId")?.let { id ->
			getProfiles().find { it.id == id }
		}
	}.onFailure(::reportSyncError).getOrNull()

	fun reset() {
		// Bumped first, so running work fails its next checkAccountUnchanged even before its
		// cancellation takes effect.
		syncEpoch++
		syncScope.coroutineContext[Job]?.children?.forEach { it.cancel() }
		tokenExpiry = 0L
		cursorState.value = 0L
		lastErrorState.value = null
		syncJob?.cancel()
		syncJob = null
		synchronized(lock) {
			pendingSyncJob?.cancel()
			pendingSyncJob = null
			syncPending = false
		}
		setSyncEnabled(false)
		sessionToken = null
		profilesState.value = emptyList()
		signedInState.value = false
	}

	suspend fun syncProfile(profileId: String, accountSnapshot: Long) {
		// Fails at once if the profile vanished from the loaded list.
		if (getProfiles().none { it.id == profileId }) throw IllegalArgumentException("Profile is no longer available")
		checkAccountUnchanged(accountSnapshot)
		syncWithServer()
		// Repeats sync and clear until clearProfileRecords reports nothing left pending; each
		// failing round throws out of the loop.
		while (true) {
			val complete = withContext(Dispatchers.Main) {
				clearProfileRecords(accountSnapshot, profileId = profileId)
			}
			if (complete) break
			checkAccountUnchanged(accountSnapshot)
			syncWithServer()
		}
	}

	@JvmStatic
	fun reportSyncError(throwable: Throwable) {
		// Cancellations, including account changes, are not shown as errors.
		if (throwable is CancellationException) return
		Log.w("ProfileSync", "sync failed", throwable)
		// A throwable without a message is shown by its class's simple name.
		lastErrorState.value = throwable.message ?: throwable.javaClass.simpleName
	}

	@JvmStatic
	fun getAccountStore(): ProfileStore =
		XtreamApp.instance.repository.profileStore

	private fun parseProfiles(result: JsonElement) {
		// A missing or non-array items field gives an empty list.
		val items = (result.jsonObjectOrNull?.get("items") as? JsonArray).orEmpty()
		val parsed = items.mapNotNull {
			val item = it.jsonObjectOrNull ?: return@mapNotNull null
			val selectedProfileId = item.nonBlankString("id") ?: return@mapNotNull null
			// Entries without an id are skipped; a missing name becomes "Profile".
			Profile(selectedProfileId, item.nonBlankString("name") ?: "Profile")
		}
		// An empty answer never clears the profiles already loaded.
		if (parsed.isNotEmpty()) profilesState.value = parsed
	}

	private fun invalidateSession() { sessionToken = null }
	@JvmStatic
	fun isSyncAllowed(): Boolean = !PROFILE_BASE_URL.isBlank()

	/** The profile service's JSON: fields the app does not know are skipped. */
	private fun createJsonFormat(): Json = Json { ignoreUnknownKeys = true }

	/** The Java callers' form of [enqueueChange], with the manager passed first. */
	@JvmStatic
	fun enqueueChange(manager: ProfileSyncManager, key: String, value: JsonElement) = manager.enqueueChange(key, value)

	/** PlayerRunnable's name for [enqueueChange] (a live-history entry), with the manager passed first. */
	@JvmStatic
	fun writeEntry(manager: ProfileSyncManager, key: String, value: JsonElement) = manager.enqueueChange(key, value)

	/** Sets the stored sync cursor (UiActionThunk 14 passes 0: the next sync fetches everything). */
	@JvmStatic
	fun setCursor(cursor: Long) {
		getAccountStore().saveSyncCursor(cursor)
	}

	/** One request to the profile service (ProfileFetcher); a body makes it a POST. */
	private suspend fun fetchProfile(url: String, token: String?, payload: JsonObject?): JsonElement = coroutineScope {
		(ProfileFetcher(url, token, payload, null) as suspend CoroutineScope.() -> JsonElement)(this)
	}

	/** Applies the items of a sync answer to the account store (ProfileSyncApplier). */
	private suspend fun applyProfile(accountSnapshot: Long, items: JsonArray) = coroutineScope {
		(ProfileSyncApplier(accountSnapshot, items, null) as suspend CoroutineScope.() -> Unit)(this)
	}

	/**
	 * Switches the store to [profileId] and clears the profile's local data (ClearProfileDataCoroutine);
	 * false while changes other than native/ ones are still pending.
	 */
	private suspend fun clearProfileRecords(accountSnapshot: Long, profileId: String): Boolean = coroutineScope {
		(ClearProfileDataCoroutine(accountSnapshot, null, profileId) as suspend CoroutineScope.() -> Boolean)(this)
	}

	/** True while a sync holds the lock (the account store is being written). */
	@JvmStatic
	fun isLocked(): Boolean = syncMutex.isLocked

	/** True when profiles are on but the profile service has not signed in yet (the profile in use is unknown). */
	@JvmStatic
	fun isRestricted(): Boolean = isSyncEnabled() && !isSignedIn()

	/** Profiles (and their sync) are on for this account. */
	@JvmStatic
	fun profilesEnabled(): Boolean = isSyncEnabled()

	/** The chosen profile, else the first one; null while no profiles are loaded. */
	@JvmStatic
	fun activeProfile(): Profile? =
		getProfiles().find { it.id == getAccountStore().getProfileId() } ?: getProfiles().firstOrNull()

	/** Asks the profile service to drop sync on every other device of the household; a failure is reported as the sync error. */
	@JvmStatic
	fun stopSyncAllDevices() {
		syncScope.launch {
			runCatching { requestWithRetry("devices", buildJsonObject { put("action", "stop_sync") }, syncEpoch) }
				.onFailure(::reportSyncError)
		}
	}
}
