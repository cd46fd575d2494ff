package app.guide

suspend fun Repository.writeCacheEntry(fetcher: suspend () -> Any?, key: String): Any? {
    val queryResult = fetcher()
    cache[key] = queryResult
    // The first category list stored marks the refresh time.
    val isFirstRefresh = lastRefresh == 0L
    val isValidCategory = key.endsWith("_cats")
    // Only keys ending in "_cats" set lastRefresh, and only while it is still zero.
    if (isFirstRefresh && isValidCategory) {
        lastRefresh = System.currentTimeMillis()
    }
    return queryResult
}
