package app.download

import app.details.CinemetaCatalog
import app.details.VodEpisode
import app.details.VodTitle
import app.guide.Episode
import com.k13.xtreamtv.XtreamApp

/**
 * The episodes of one season of a series (SeasonEpisodesLoader), in the source's order; empty when
 * the season has none. Seasons come as app.screens.SeriesIdLoader lists them: VOD+ series from the
 * catalog's episode list, others from the series info (contentId must be numeric).
 */
suspend fun StartDownloadContinuation(ref: DownloadRef, seasonId: Int): List<Episode> {
    if (ref.source == "vodplus-series") {
        @Suppress("UNCHECKED_CAST")
        val episodes = CinemetaCatalog(XtreamApp.instance.httpClient).fetchMeta(VodTitle(ref.contentId, "series", "", "")).second as List<VodEpisode>
        return episodes.filter { it.season == seasonId }.map {
            Episode(it.id, it.season, it.number, it.title, "", it.summary, it.thumbnail, null, emptyList())
        }
    }
    return XtreamApp.instance.repository.fetchEpgNow(ref.contentId.toInt()).seasons[seasonId].orEmpty()
}
