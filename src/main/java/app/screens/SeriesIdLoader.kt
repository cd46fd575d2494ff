package app.screens

import app.core.appRepository
import app.core.network
import app.details.CinemetaCatalog
import app.details.VodTitle
import com.k13.xtreamtv.XtreamApp

class SeriesIdLoader(private val request: DownloadTarget) {
    /**
     * Season numbers come back in ascending order.
     */
    suspend fun load(): List<Int> {
        // VOD+ series take their seasons from the catalog's episode list.
        if (request.ref.source == "vodplus-series") {
            // Episodes share seasons, so duplicates are removed before sorting.
            return CinemetaCatalog(XtreamApp.instance.httpClient).fetchMeta(VodTitle(request.ref.contentId, "series", "", "")).episodes.map { episode -> episode.season }.distinct().sorted()
        }
        // Other sources need a numeric contentId; toInt throws otherwise.
        return XtreamApp.instance.repository.fetchEpgNow(request.ref.contentId.toInt()).seasons.keys.sorted()
    }
}

/** The episodes of [CinemetaCatalog.fetchMeta]'s answer (its second part). */
@Suppress("UNCHECKED_CAST")
private val Pair<*, *>.episodes: List<app.details.VodEpisode> get() = second as List<app.details.VodEpisode>
