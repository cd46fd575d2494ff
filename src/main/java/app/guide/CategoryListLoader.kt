/*
 * Fetches the category list for one stream type, puts Category.ALL in front, records the list with
 * ParentalControl under a per-type name and returns it.
 */
package app.guide

suspend fun Repository.loadCategoryList(kind: StreamType): List<Category> {
    val apiCall = when (kind) {
        StreamType.LIVE -> api::getLiveCategories
        StreamType.SERIES -> api::getSeriesCategories
        StreamType.MOVIE -> api::getVodCategories
    }
    val listTypeName = when (kind) {
        StreamType.LIVE -> "live"
        StreamType.SERIES -> "series"
        StreamType.MOVIE -> "movie"
    }

    // Category.ALL always comes first, ahead of the API's entries.
    val baseList = listOf(Category.ALL)
    val massiveList = baseList + apiCall(requireCredentials())

    ParentalControl.saveLockedGroups(listTypeName, massiveList)

    return massiveList
}
