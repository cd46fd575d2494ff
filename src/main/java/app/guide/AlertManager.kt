/*
 * Keeps a per-profile list of series episode alerts in shared preferences and detects when a
 * followed series gains episodes. loadForCurrentProfile recomputes the profile key and reloads the
 * list only when that key changes; most entry points call it first, so the list in memory follows
 * the active account. addAlert stores the current EPG episode count as a baseline.
 * checkNewEpisodes, run one at a time through checkAll's mutex, can first auto-follow resumed and
 * favorite series, then refetches counts and adds alerts whose count grew to alertsFlow. Both stop
 * without saving if the profile key changes while a fetch is suspended.
 */
package app.guide

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.data.`EpisodeAlerts$Alert` as Alert
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.security.MessageDigest

object AlertManager {
    @JvmField
    val instance: AlertManager = this
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
    /**
     * Starts empty, and computeProfileKey never returns an empty string, so the first load always
     * reads from storage.
     */
    private var profileKey: String = ""
    @Suppress("UNCHECKED_CAST")
    private val alertSerializer = Alert.Companion.serializer() as KSerializer<Alert>
    @JvmField
    val alerts = mutableStateListOf<Alert>()
    /**
     * Collects alerts whose episode count grew; it is reset on a profile switch and appended to
     * after each check.
     */
    @JvmField val alertsFlow = mutableStateOf<List<Alert>>(emptyList())
    private val mutex = kotlinx.coroutines.sync.Mutex()

    @JvmStatic
    fun ensureLoaded() {
        loadForCurrentProfile()
    }

    @JvmStatic
    fun loadForCurrentProfile(): String {
        val key = computeProfileKey()
        if (profileKey != key) {
            profileKey = key
            alerts.clear()
            // A missing entry decodes "[]", and malformed JSON gives an empty list instead of
            // throwing.
            alerts.addAll(runCatching {
                json.decodeFromString(
                    ListSerializer(alertSerializer),
                    XtreamApp.instance.getSharedPreferences("episode-alerts", Context.MODE_PRIVATE)
                        .getString("alerts_$key", "[]")!!
                )
            }.getOrDefault(emptyList()))
            // Pending notifications belonged to the previous profile.
            alertsFlow.value = emptyList()
        }
        return key
    }

    /**
     * Reading the flag may reload the alert list as a side effect of loadForCurrentProfile.
     */
    @JvmStatic
    fun isAutomaticEnabled(): Boolean =
        XtreamApp.instance.getSharedPreferences("episode-alerts", Context.MODE_PRIVATE)
            .getBoolean("automatic_${loadForCurrentProfile()}", false)

    @JvmStatic
    fun save() {
        // Writes under the cached profileKey, so the list must have been loaded for the current
        // profile first.
        XtreamApp.instance.getSharedPreferences("episode-alerts", Context.MODE_PRIVATE).edit()
            .putString("alerts_$profileKey", json.encodeToString(ListSerializer(alertSerializer), alerts.toList()))
            .apply()
    }

    // Alerts are stored per signed-in account, keyed by a SHA-256 hash of its login and profile.
    fun computeProfileKey(): String {
        val repo = XtreamApp.instance.repository
        val account = repo.account ?: return "signed-out"
        val sha = MessageDigest.getInstance("SHA-256")
        val bytes = (account.server + "\n" + account.username + "\n" + repo.settings.profileId)
            .toByteArray(Charsets.UTF_8)
        // Each byte becomes two lowercase hex digits, so the key is 64 characters long.
        return sha.digest(bytes).joinToString("") { "%02x".format(it) }
    }

    suspend fun addAlert(item: SeriesItem, automaticFollow: Boolean): String {
        val key = loadForCurrentProfile()
        // A failed fetch stores a baseline of 0, which later checks treat as "no baseline" and so
        // never notify on.
        val epgCount = runCatching {
            XtreamApp.instance.repository.fetchEpgNow(item.seriesId).seasons.values.sumOf { it.size }
        }.getOrDefault(0)
        // The fetch suspends, and a profile switch meanwhile would put this alert in another
        // account's list.
        if (computeProfileKey() != key) return "Profile changed; please try again."
        // Keeps at most one alert per series.
        alerts.removeAll { it.seriesId == item.seriesId }
        alerts += Alert(item.seriesId, item.name, item.cover, epgCount, System.currentTimeMillis(), automaticFollow)
        save()
        return "You'll be told when a new episode of ${item.name} arrives."
    }

    suspend fun checkAll(force: Boolean) = mutex.withLock { checkNewEpisodes(force) }

    suspend fun checkNewEpisodes(force: Boolean) {
        val key = loadForCurrentProfile()
        if (isAutomaticEnabled()) {
                val s = XtreamApp.instance.repository.settings
                val resumeSeries = s.resumes.items.filter { it.type == StreamType.SERIES }
                    .map { SeriesItem(it.id, it.name, it.image) }
                val favoriteSeries = s.favorites.filter { it.type == StreamType.SERIES && it.episode == null }
                    .map { SeriesItem(it.id, it.name, it.image) }
                // A series that is both resumed and a favorite is followed once, and the resume
                // entry is kept.
                val series = (resumeSeries + favoriteSeries)
                    .distinctBy { it.seriesId }
                series.forEach {
                    // addAlert suspends, so the key is checked again and the list reloaded before
                    // each series.
                    if (computeProfileKey() != key) return
                    loadForCurrentProfile()
                    if (alerts.none { alert -> alert.seriesId == it.seriesId }) {
                        addAlert(it, true)
                    }
                }
            }
        val now = System.currentTimeMillis()
        val updated = ArrayList<Alert>()
        val eligible = XtreamApp.instance.repository.settings.let { s ->
            s.resumes.items.filter { it.type == StreamType.SERIES }.map { it.id }.toSet() +
                s.favorites.filter { it.type == StreamType.SERIES && it.episode == null }.map { it.id }
        }
        alerts.toList().forEach {
            // Manual alerts are always checked. Automatic ones are checked only while auto-follow
            // is on and the series is still resumed or a favorite.
            if (!it.automaticFollow || (isAutomaticEnabled() && it.seriesId in eligible)) {
                // Six hours is 21,600,000 ms. An alert checked five hours ago is skipped unless
                // force is set.
                if (force || now - it.checked >= 6L * 60 * 60 * 1000) {
                    runCatching {
                        XtreamApp.instance.repository.fetchEpgNow(it.seriesId).seasons.values.sumOf { events -> events.size }
                    }.getOrNull()?.let { count ->
                        if (computeProfileKey() != key) return
                        // The baseline moves to the new count even when no notification is made. A
                        // failed fetch leaves the alert untouched, so it is retried next time.
                        val alert = it.copy(episodes = count, checked = now)
                        val followActive = isAutomaticEnabled()
                        val isEligible = it.seriesId in eligible
                        // A baseline of 10 and a new count of 12 notifies. A baseline of 0 just
                        // records 12.
                        val shouldNotify = it.episodes > 0 && count > it.episodes &&
                            (!it.automaticFollow || (followActive && isEligible))
                        if (shouldNotify) updated += alert
                        val index = alerts.indexOfFirst { item -> item.seriesId == it.seriesId }
                        if (index >= 0) alerts[index] = alert
                    }
                }
            }
        }
        // A final key check stops this profile's updated list from being saved under another
        // account's key.
        if (computeProfileKey() != key) return
        save()
        if (updated.isNotEmpty()) alertsFlow.value = alertsFlow.value + updated
    }
}
