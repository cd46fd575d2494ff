package app.screens

import app.guide.Category

internal class AllRecordingsLoader(
    private val owner: HomeViewModel,
) {
    suspend fun load(): List<app.guide.SeriesItem> {
        // Any failure yields an empty list, so callers never see an exception.
        return runCatching {
            owner.repository.fetchSeriesStreams("__all__")
        }.getOrElse {
            emptyList()
        }
    }
}
