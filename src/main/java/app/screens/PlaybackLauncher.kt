package app.screens

import app.guide.AiringWindow
import app.guide.EpgRepository
import app.guide.LiveChannel
import app.guide.ParentalControl

/**
 * The home screen's search (HomeViewModel.search -> DelayedFetcher): channels, movies and series
 * whose name holds the query, then the guide's programmes with their channel, as the search
 * sheet (LazyListBuilder2) shows them. Locked items stay out while parental control is locked.
 */
object PlaybackLauncher {
    /** [recordingId] is the trimmed query (HomeViewModel passes it under this name); [fetchStartedAt] is when the fetch began. */
    suspend fun searchResultsTask(fetchStartedAt: Long, recordingId: String, viewModel: HomeViewModel) {
        val query = recordingId
        val repository = viewModel.repository
        fun matches(name: String?) = name != null && name.contains(query, ignoreCase = true)
        fun visible(item: Any) = ParentalControl.unlocked || !repository.isLocked(item)
        val channels = repository.fetchLiveStreams("__all__")
        val live = channels.filter { matches(it.name) && visible(it) }.take(MAX)
        val movies = repository.fetchVodStreams("__all__").filter { matches(it.name) && visible(it) }.take(MAX)
        val series = repository.fetchSeriesStreams("__all__").filter { matches(it.name) && visible(it) }.take(MAX)
        // Titles first, while the guide still loads.
        viewModel.setDetailSheet(OkResult(SearchResults(live, movies, series, emptyList<Any>(), true, null)))
        runCatching { EpgRepository.refreshCache() }
        val byEpgId = channels.filter { !it.epgChannelId.isNullOrBlank() && visible(it) }
            .groupBy { it.epgChannelId!!.lowercase() }
        val programmes: List<Pair<LiveChannel, AiringWindow>> = EpgRepository.searchPrograms(query).mapNotNull { airing ->
            byEpgId[airing.channelId.lowercase()]?.firstOrNull()?.let { it to airing }
        }.take(MAX)
        viewModel.setDetailSheet(OkResult(SearchResults(live, movies, series, programmes, false, null)))
    }

    private const val MAX = 50
}
