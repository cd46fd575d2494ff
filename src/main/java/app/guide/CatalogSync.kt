/*
 * Dispatches one catalog fetch chosen by a numeric case index and returns the result as Any, so
 * callers cast it. Cases 3 and 6 call this function again to get their inputs, and cases 2 and 5
 * go through cachedFetch under fixed keys.
 */
package app.guide

suspend fun Repository.catalogSync(caseIndex: Int): Any {
    return when (caseIndex) {
        0 -> {
            // A failure while loading live categories is swallowed, so the live stream fetch below
            // still runs.
            runCatching { fetchLiveCategories() }
            val channelList = api.getLiveStreams(requireCredentials())
            updateCatalog(channelList)
            channelList
        }

        1 -> {
            api.getVodStreams(requireCredentials(), "__all__")
        }

        2 -> cachedFetch("vod_cats") {
            loadCategoryList(StreamType.MOVIE)
        }

        3 -> loadAllStreams(
            categoryLoader = { catalogSync(2) as List<Category> },
            streamLoader = { catalogSync(1) as List<VodStream> },
            throughFetch = ::loadVodStream,
            keySelector = { it.streamId },
        )

        4 -> {
            val seriesList = api.getSeries(requireCredentials(), "__all__")
            seriesList
        }

        5 -> cachedFetch("series_cats") {
            loadCategoryList(StreamType.SERIES)
        }

        6 -> loadAllStreams(
            { catalogSync(4) as List<Series> },
            { catalogSync(5) as List<Category> },
            ::loadSeriesStream,
            { it.seriesId },
        )

        else -> {
            // With no live favorites nothing is fetched and Unit is returned early; any index not
            // matched above, such as 7 or -1, lands in this branch.
            if (settings.favorites.none { it.type == StreamType.LIVE }) return Unit
            fetchLiveCategories()
            fetchLiveStreams("__all__")
            Unit
        }
    }
}
