/*
 * Loads the series list for a key: "__added__" fetches every series and sorts it with the
 * timestamp comparator, while other keys use the owner's cache before asking the repository.
 */
package app.screens

import app.guide.Category

internal class RecordingListLoader(
    private val owner: HomeViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (String) -> List<Any?> {
    override suspend fun invoke(key: String): List<Any?> {
        return if (key == "__added__") {
            val series = owner.repository.fetchSeriesStreams("__all__")
            series.sortedWith(TimestampComparator(2))
        } else {
            owner.cachedSeriesFor(key) ?: owner.repository.fetchSeriesStreams(key)
        }
    }
}
