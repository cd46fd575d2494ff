package app.screens

import app.guide.AiringWindow
import app.guide.EpgRepository
import app.guide.LiveChannel
import app.guide.MovieItem
import app.guide.ParentalControl
import app.guide.Reply
import app.guide.ReminderMatcher
import app.guide.RuleMatcher
import app.guide.TimeWindowFilter
import app.events.EventLoader
import app.events.SportEvent
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The home screen's search (HomeViewModel.search -> DelayedFetcher): channels, movies and series
 * whose name holds the query, then the guide's programmes with their channel, as the search
 * sheet (LazyListBuilder2) shows them, then the AI search's smart results and suggestion. Locked items stay out
 * while parental control is locked.
 */
object PlaybackLauncher {
    /** [recordingId] is the trimmed query (HomeViewModel passes it under this name); [fetchStartedAt] is when the fetch began. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchResultsTask(fetchStartedAt: Long, recordingId: String, viewModel: HomeViewModel) {
        val query = recordingId
        val repository = viewModel.repository
        fun matches(name: String?) = name != null && name.contains(query, ignoreCase = true)
        fun visible(item: Any) = ParentalControl.unlocked || !repository.isLocked(item)
        val channels = repository.fetchLiveStreams("__all__")
        val live = channels.filter { matches(it.name) && visible(it) }.take(MAX)
        // Movies and series whose name holds the query: the first commit's TitleSearchFilter and filterByNameTask.
        val movies = (suspendCoroutineUninterceptedOrReturn<Any?> { TitleSearchFilter(2, null).invoke(query, it) } as List<MovieItem>)
            .filter { visible(it) }.take(MAX)
        val series = filterByNameTask(query).filter { visible(it) }.take(MAX)
        // Titles first, while the guide still loads.
        viewModel.setDetailSheet(OkResult(SearchResults(live, movies, series, emptyList<Any>(), true, null)))
        runCatching { EpgRepository.refreshCache() }.onFailure { if (it is CancellationException) throw it }
        val byEpgId = channels.filter { !it.epgChannelId.isNullOrBlank() && visible(it) }
            .groupBy { it.epgChannelId!!.lowercase() }
        val programmes: List<Pair<LiveChannel, AiringWindow>> = EpgRepository.searchPrograms(query).mapNotNull { airing ->
            byEpgId[airing.channelId.lowercase()]?.firstOrNull()?.let { it to airing }
        }.take(MAX)
        viewModel.setDetailSheet(OkResult(SearchResults(live, movies, series, programmes, false, null)))
        // A query of two words or more also goes to the AI search (QueryAnalyzer; null otherwise or on failure):
        // its filters pick the smart results, and SuggestionFactory makes one card of them (remind, record, replay …).
        val reply = QueryAnalyzer(query).invokeSuspend() ?: return
        val smart = smartResults(reply, channels.filter { visible(it) }, byEpgId, viewModel)
        viewModel.setDetailSheet(OkResult(SearchResults(live, movies, series, programmes, false, smart)))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun smartResults(reply: Reply, channels: List<LiveChannel>, byEpgId: Map<String, List<LiveChannel>>, viewModel: HomeViewModel): SmartResults {
        val repository = viewModel.repository
        val f = reply.filters
        val now = System.currentTimeMillis()
        val keywords = f.titleKeywords as List<String>
        fun <T> byName(items: List<*>, variant: Int) = keywords.flatMap { ContentSearchFunction(items, it, variant).invoke() as List<T> }.distinct()
        fun visible(item: Any) = ParentalControl.unlocked || !repository.isLocked(item)
        val named = byName<LiveChannel>(channels, 0)
        // All series but the locked ones, none when they fail to load (the first commit's AllRecordingsLoader).
        val allSeries = AllRecordingsLoader(viewModel).load().filter { visible(it) }
        // Sport events of the asked teams or league, live or starting within the next 30 hours.
        val events = if (f.teams.isEmpty() && f.league == null) emptyList() else runCatching { EventLoader.getEvents(0L) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            .filterIsInstance<SportEvent>().filter { e ->
                TimeWindowFilter(now, now).invoke(e) as Boolean && (f.league == null || e.league.equals(f.league, true)) &&
                    (f.teams.isEmpty() || (f.teams as List<String>).any { t -> listOf(e.teamA, e.teamB, e.title).any { it?.contains(t, true) == true } })
            }
        val guide = runCatching { EpgRepository.refreshCache() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        val airings = guide.filter { ReminderMatcher(keywords, f, now, 0).invoke(it) as Boolean }
            .mapNotNull { a -> byEpgId[a.channelId.lowercase()]?.firstOrNull()?.let { it to a } }
        // Ended airings of the titles that a catch-up channel still holds.
        val replays = guide.filter { RuleMatcher(0, now, keywords).invoke(it) as Boolean }
            .mapNotNull { RuleMatcher(LinkedHashMap(byEpgId), now).invoke(it) }
        val action = SuggestionFactory.buildSuggestion(SuggestionFactory.INSTANCE, f, reply.scores, channels, events, airings, named, allSeries, replays, 0)
        return SmartResults(f.summary, byName<Any?>(repository.fetchVodStreams("__all__").filter { visible(it) }, 1), byName<Any?>(allSeries, 2),
            events, named, airings, action)
    }

    private const val MAX = 50
}
