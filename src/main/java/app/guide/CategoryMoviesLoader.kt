/*
 * Loads one category's movies, or queues a selection for download, depending on which constructor
 * built the loader. A category load asks the API directly while the full catalogue is uncached,
 * otherwise reads the cached catalogue or its grouping by category. It then records items in
 * locked categories and returns the list deduplicated by name. The download mode reports its
 * outcome through the given Compose states.
 */
package app.guide

import androidx.compose.runtime.MutableState
import app.download.DownloadManager
import app.download.DownloadOwner
import app.ui.functions.ValueMapper
import java.util.concurrent.CancellationException

/**
 * Each public constructor fills only the fields its mode needs, so invoke picks the mode from
 * owner and the other mode's !! checks would fail.
 */
class CategoryMoviesLoader private constructor(
    private val key: String?,
    private val repo: Repository?,
    private val owner: DownloadOwner?,
    private val items: List<MovieItem>?,
    private val messageState: MutableState<String?>?,
    private val target: MutableState<CategoryInfo?>?
) : suspend () -> Any {
    constructor(key: String, repo: Repository) : this(key, repo, null, null, null, null)

    constructor(
        owner: DownloadOwner,
        items: List<MovieItem>,
        messageState: MutableState<String?>,
        target: MutableState<CategoryInfo?>
    ) : this(null, null, owner, items, messageState, target)

    /** The download job as zaltaro.ActionTask hands it to AppUtils.launchAction (the continuation is not used). */
    constructor(
        owner: DownloadOwner,
        items: List<MovieItem>,
        messageState: MutableState<String?>,
        target: MutableState<CategoryInfo?>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(owner, items, messageState, target)

    /** Runs the job this instance was made for: the download with an owner, else the category load. */
    override suspend fun invoke(): Any = if (owner != null) addToDownloads() else loadCategory()

    suspend fun loadCategory(): List<MovieItem> {
        val repo = repo!!
        val key = key!!
        var slice: List<MovieItem>? = null
        // The direct query runs only for a real category and only until "vod_raw" is cached. Its
        // result is filtered again by categoryId, and an empty match leaves slice null so the
        // cached path runs.
        if (key != "__all__" && !repo.cache.containsKey("vod_raw")) {
            try {
                val all = repo.api.getVodStreams(repo.requireCredentials(), key)
                val tagged = all.filter { it.categoryId == key }
                if (tagged.isNotEmpty()) slice = tagged
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // fall back to the cached full catalogue below
            }
        }

        // For "__all__" the whole catalogue is returned; any other key reads its group, and a key
        // with no group gives an empty list.
        val mapped: List<MovieItem> = slice
            ?: if (key == "__all__") {
                repo.cachedFetch("vod_raw", CatalogSync(3, repo))
            } else {
                val raw: List<MovieItem> = repo.cachedFetch("vod_raw", CatalogSync(3, repo))
                val byCategory: Map<String, List<MovieItem>> = repo.cachedFetch("vod_by_category", CategoryGroupingLambda(raw, null, 0))
                byCategory[key] ?: emptyList()
            }

        // Caches the locked result per category id, so each category is checked once however many
        // items share it.
        val hash = HashMap<String?, Boolean>()
        val lockedItems = ArrayList<MovieItem>()
        val iterator = mapped.iterator()

        while (iterator.hasNext()) {
            val movieItem = iterator.next()
            // Items without a categoryId are judged by the requested key, so under "12" they are
            // checked as category "12".
            val key2: String = movieItem.categoryId ?: key
            val locked = hash[key2] ?: ParentalControl.categoryContainsLockedKeyword(key2, repo.findCategoryName(key2)).also { hash[key2] = it }
            if (locked) lockedItems.add(movieItem)
        }
        val lockedIds = lockedItems.map { it.streamId }
        if (lockedIds.isNotEmpty()) {
            ParentalControl.saveLockedItems("movie", ArrayList(lockedIds), false)
        }

        // Deduplication runs after the lock scan, so ids of items it drops are still saved as
        // locked.
        return Repository.dedupeByName(repo, mapped, ValueMapper(20), ValueMapper(21), ContentAvailability(repo, 0))
    }

    suspend fun addToDownloads() {
        val owner = owner!!
        val items = items!!
        // An empty result from refreshItems is reported as too little free space.
        val queued = DownloadManager.refreshItems(owner, items)
        messageState!!.value = if (queued.isEmpty()) {
            "Not enough free space for this selection. Choose fewer episodes or delete downloads you no longer need."
        } else {
            "Added to Recordings \u2192 Downloads. This device keeps its own copy."
        }
        // The selection is cleared only when something was queued, so a failed one stays for a
        // smaller retry.
        if (queued.isNotEmpty()) {
            target!!.value = null
        }
    }
}

/** The selection the download dialog shows; the loader only clears it. */
typealias CategoryInfo = Any

/** The movies grouped by category id, for Repository.cachedFetch("vod_by_category"). */
class CategoryGroupingLambda(private val items: List<MovieItem>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend () -> Map<String, List<MovieItem>> {
    /**
     * Items without a categoryId are grouped under "".
     */
    override suspend fun invoke(): Map<String, List<MovieItem>> = items.groupBy { it.categoryId ?: "" }
}
