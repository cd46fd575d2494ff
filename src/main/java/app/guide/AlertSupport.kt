package app.guide

import com.k13.xtreamtv.data.FavItem
import com.k13.xtreamtv.data.`EpisodeAlerts$Alert` as Alert

// What AlertManager reads from the Java models under its own names.

/** A series known only by id, name and cover (a resume point or a favourite), for AlertManager.addAlert. */
fun SeriesItem(seriesId: Int, name: String, cover: String?): SeriesItem =
    SeriesItem(seriesId, name, cover, null, null, null, 0L, null, null, null)

/**
 * The episode a favourite points at. FavItem keeps no episode (a series favourite is the whole
 * series), so this is always null.
 */
val FavItem.episode: Any? get() = null

/** The alert with new values for some fields. */
fun Alert.copy(
    seriesId: Int = this.seriesId, name: String = this.name, cover: String? = this.cover, episodes: Int = this.episodes,
    checked: Long = this.checked, automaticFollow: Boolean = this.automaticFollow,
): Alert = Alert(seriesId, name, cover, episodes, checked, automaticFollow)
