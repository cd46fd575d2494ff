package app.screens

import app.guide.Category
import kotlin.coroutines.cancellation.CancellationException

internal class AllRecordingsLoader(
    private val owner: HomeViewModel,
) {
    suspend fun load(): List<app.guide.SeriesItem> {
        // Any failure other than cancellation yields an empty list, so callers never see an exception.
        return runCatching {
            owner.repository.fetchSeriesStreams("__all__")
        }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
    }
}
