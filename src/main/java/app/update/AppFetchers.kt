package app.update

// The app list and release loads (AppListFetcher, ReleaseFetcher) as the plain calls AppListLoader
// makes inside withContext(IO): both block on the network.

/** The listed apps, in the feed's order. */
@Suppress("UNCHECKED_CAST")
fun AppListFetcher(): List<AppEntry> = AppListFetcher(2, null).invokeSuspend(Unit) as List<AppEntry>

/** The release of one listed app, or null when it has none. */
fun ReleaseFetcher(entry: AppEntry): ReleaseInfo? = ReleaseFetcher(entry, null).invokeSuspend(Unit) as ReleaseInfo?
