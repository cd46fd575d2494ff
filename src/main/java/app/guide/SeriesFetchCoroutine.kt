package app.guide

/** Loads the series listed under one category. */
private suspend fun Repository.seriesInCategory(categoryId: String): List<SeriesItem> =
    api.getSeries(requireCredentials(), categoryId)

/** Loads the details of one series. */
private suspend fun Repository.seriesFetch(id: Int): SeriesInfo =
    api.getSeriesInfo(requireCredentials(), id)
