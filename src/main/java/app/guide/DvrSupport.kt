package app.guide

import app.events.SportEvent
import com.k13.xtreamtv.data.`RecordRules$Rule` as Rule
import java.util.concurrent.TimeUnit

// What DvrScheduler reads under its own names. Inferred from the two sides: a record rule's teams
// are the event categories it follows, its titles the programme keywords, its league the search
// text of the event filter.

val Rule.categories: List<String> get() = teams
val Rule.keywords: List<String> get() = titles
val Rule.searchQuery: String? get() = league

/** The sports-events filter of the Events screen, as DvrScheduler builds it for a record rule. */
data class EventFilter(
    val tab: String, val genres: List<String>, val countries: List<String>, val quality: String?, val year: Int?,
    val providers: List<String>, val categories: List<String>, val searchQuery: String?, val dateFilter: String,
    val selectedGroup: String, val sortBy: String, val favFilter: String, val language: String,
)

/** DvrScheduler's name for [EventFilter] (the argument order differs from app.guide.Filters' constructor). */
fun Filters(
    tab: String, genres: List<String>, countries: List<String>, quality: String?, year: Int?, providers: List<String>,
    categories: List<String>, searchQuery: String?, dateFilter: String, selectedGroup: String, sortBy: String,
    favFilter: String, language: String,
): EventFilter = EventFilter(
    tab, genres, countries, quality, year, providers, categories, searchQuery, dateFilter, selectedGroup, sortBy, favFilter, language,
)

object EventFilters {
    /**
     * The events that pass [f] at [now]: within its date range ("today", "this_week" = the next
     * seven days, else any), naming one of its categories (team, league or title, ignoring case)
     * and its search text.
     */
    fun filterByTime(events: List<*>, f: EventFilter, now: Long): List<SportEvent> {
        val until = when (f.dateFilter) {
            "today" -> now + TimeUnit.DAYS.toMillis(1)
            "this_week" -> now + TimeUnit.DAYS.toMillis(7)
            else -> Long.MAX_VALUE
        }
        fun SportEvent.names() = listOfNotNull(teamA, teamB, league, title)
        return events.filterIsInstance<SportEvent>().filter { ev ->
            ev.startMs < until && (ev.endMs == 0L || ev.endMs > now - TimeUnit.HOURS.toMillis(4)) &&
                (f.categories.isEmpty() || f.categories.any { c -> ev.names().any { it.contains(c, ignoreCase = true) } }) &&
                (f.searchQuery.isNullOrBlank() || ev.names().any { it.contains(f.searchQuery, ignoreCase = true) })
        }.sortedBy { it.startMs }
    }
}

/** A scheduled match as DvrScheduler names it (the argument order differs from the Java constructor). */
fun EpgEntry2(title: String, channel: LiveChannel, startMs: Long, endMs: Long): EpgEntry2 = EpgEntry2(channel, title, startMs, endMs)
