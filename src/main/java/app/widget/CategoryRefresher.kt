/*
 * Refreshes one catalogue for a widget: kind 0 means movies and any other kind means series, and
 * nothing is fetched unless that stream type is in the given categories.
 */
package app.widget

import app.guide.CategoryListLoader
import app.guide.Repository
import app.guide.StreamType

class CategoryRefresher(
    private val kind: Int,
    private val categories: Set<StreamType>,
    private val repository: Repository,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                if (StreamType.MOVIE in categories) {
                    // The category list is fetched through the cache first, then all streams of
                    // the type.
                    repository.cachedFetch("vod_cats", CategoryListLoader(2, repository))
                    repository.fetchVodStreams("__all__")
                }
            }
            else -> {
                if (StreamType.SERIES in categories) {
                    repository.cachedFetch("series_cats", CategoryListLoader(1, repository))
                    repository.fetchSeriesStreams("__all__")
                }
            }
        }
    }
}
