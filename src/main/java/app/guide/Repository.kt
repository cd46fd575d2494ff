package app.guide

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.data.EpgEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** Names some callers give the catalogue lists. */
typealias VodStream = MovieItem
typealias Series = SeriesItem

/**
 * The Compose program's data: the signed-in account, the catalogue of the Xtream server with its
 * cache, and the guide (EPG) with its database. [settings] is the profile store; callers also
 * reach it as [profileStore], [library] and [appSettings].
 */
class Repository(@JvmField val api: XtreamApi, @JvmField val settings: ProfileStore) {

    @JvmField val profileStore: ProfileStore = settings
    @JvmField val library: ProfileStore = settings
    @JvmField val appSettings: ProfileStore = settings

    fun getSettings(): ProfileStore = settings

    /** The resume points of the profile (the settings' map by key). */
    @JvmField val resumeStore = settings.resumes

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ---- account and session ----

    /** The signed-in account, or null. [credentials] holds the same account. */
    @JvmField @Volatile var account: Account? = null
    @JvmField @Volatile var credentials: Account? = null
    @JvmField @Volatile var userInfo: UserInfo? = null
    @JvmField @Volatile var serverInfo: ServerInfo? = null

    /** True while the main screen is in front; the guide refreshes only then. */
    @JvmField @Volatile var signedIn: Boolean = false

    /** The background guide refresh; stopped when the main screen leaves the front. */
    @JvmField val refreshLoop = RefreshLoop()

    @JvmField @Volatile var syncJob: Job? = null
    @JvmField val loading: MutableState<Boolean> = SnapshotMutableStateImpl(false, null)

    fun isLoading(): Boolean = loading.value

    fun currentAccount(): Account? = account

    fun getAccountInfo(): Account? = account
    val activeAccount: Account? get() = account
    /** The account's sign-in details (status, expiry, connections), as the account page reads them. */
    @get:JvmName("accountInfo") val accountInfo: UserInfo? get() = userInfo

    /** True when parental control locks no group or item of this type ("LIVE", "MOVIE", "SERIES"), or the PIN (which unlocks all types at once) was entered. */
    fun isUnlocked(type: String): Boolean = ParentalControl.unlocked || listOf("locked_groups", "locked_items").none { set ->
        ParentalControl.prefs().getStringSet(set, emptySet())!!.any { it.startsWith(type.lowercase() + ":") } }

    /** The signed-in account; throws when nobody is signed in. */
    fun requireCredentials(): Account = account ?: throw SearchException("Not signed in")

    private fun setSession(acc: Account?, user: UserInfo?, server: ServerInfo?) {
        if (acc != account) {
            generation++
            clearCatalog()
        }
        account = acc
        credentials = acc
        userInfo = user
        serverInfo = server
        // An online sign-in renews the account's offline access, which OfflineDownloader and OfflineAccess check: the
        // deadline is the account's expiry ("offline-access", seconds by account key; 0, never, when the server gives none).
        if (acc != null && user != null) XtreamApp.instance.getSharedPreferences("offline-access", 0).edit()
            .putLong(app.download.OwnerFactory.ownerFor(acc, "").account, user.expDateEpoch ?: 0L).apply()
        if (signedIn) startGuideRefresh()
    }

    /** Signs in to the server and, when it accepts, makes the account current and stores it. */
    suspend fun signInWith(server: String, username: String, password: String): UserInfo {
        val acc = Account(server.trim().trimEnd('/'), username.trim(), password)
        val (user, info) = api.authenticate(acc)
        setSession(acc, user, info)
        // Billing is now this account's: the account typed on the billing sign-in, and the last session, go.
        app.vpn.BillingClient.cachedCredentials = null
        app.vpn.BillingClient.loggedIn = false
        withContext(Dispatchers.IO) { settings.switchAccount(acc) }
        restartProfileSync()
        return user
    }

    /** A new session starts the profile service's sync for its account over (ResetLiveStateCoroutine). */
    private fun restartProfileSync() {
        app.vpn.ProfileSyncManager.reset()
        app.vpn.ProfileSyncManager.syncScope.launch(block = app.screens.ResetLiveStateCoroutine(2, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Signs in to the saved server (the one the last account used) with a new username and password. */
    suspend fun trySignIn(username: String, password: String): UserInfo =
        signInWith(settings.getServer(), username, password)

    /**
     * Restores the stored account. A server that can't be reached keeps the account signed in
     * offline; one that refuses the credentials signs it out and throws its refusal. True when an
     * account is current.
     */
    suspend fun restoreSession(): Boolean {
        val stored = withContext(Dispatchers.IO) { settings.loadCredentials() } ?: return false
        try {
            val (user, info) = api.authenticate(stored)
            setSession(stored, user, info)
        } catch (e: ServerException) {
            setSession(null, null, null)
            throw e
        } catch (e: java.io.IOException) {
            setSession(stored, null, null)
        }
        restartProfileSync()
        return true
    }

    /** Signs out: forgets the account, its catalogue and its guide in memory. */
    fun clearSession() {
        syncJob?.cancel()
        refreshLoop.cancel()
        setSession(null, null, null)
        settings.switchAccount(null)
    }

    /** Reloads the catalogue in the background; [force] drops the cached lists first. */
    fun syncUserData(force: Boolean) {
        if (account == null) {
            loading.value = false
            return
        }
        if (force) clearCatalog()
        syncJob?.cancel()
        syncJob = scope.launch {
            try {
                fetchLiveCategories()
                fetchLiveStreams(Category.ALL.id)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                setMessage("Couldn't refresh the listings: ${e.message}")
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Before the "My TV" widget is rebuilt (WidgetUpdater.refreshWidgets): refreshes the movie and
     * series catalogues of the types the stored resume points name, through CategoryRefresher.
     */
    suspend fun syncResumeInfo() {
        val types = settings.resumes.values.mapNotNull { (it as? com.k13.xtreamtv.data.ResumeInfo)?.type }.toSet()
        app.widget.CategoryRefresher(0, types, this).invoke()
        app.widget.CategoryRefresher(1, types, this).invoke()
    }

    // ---- catalogue ----

    /** Results of [cachedFetch] by key ("live_cats", "vod_cats", "vod_raw", …). */
    @JvmField val cache: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    /** When the first category list of this session was loaded (0: not yet). */
    @JvmField @Volatile var lastRefresh: Long = 0L

    /** All live channels of the account, as last loaded. */
    @JvmField @Volatile var channels: List<LiveChannel> = emptyList()
    val allChannels: List<LiveChannel> get() = channels
    val catalog: List<LiveChannel> get() = channels
    fun catalog(): List<LiveChannel> = channels
    fun getLiveChannels(): List<LiveChannel> = channels

    /** The address of a live stream in the format the settings choose ("ts" or "m3u8"). */
    fun liveStreamUrl(streamId: Int): String =
        XtreamApi.buildLiveStreamUrl(requireCredentials(), streamId, settings.readLiveFormat())

    /** The address of a movie file. */
    fun movieStreamUrl(extension: String, streamId: Int): String =
        XtreamApi.buildUrl(requireCredentials(), "movie", "$streamId.$extension")

    /** All movies and series of the account, once loaded. */
    val movies: List<MovieItem> get() = (cache["vod_raw"] as? List<*>)?.filterIsInstance<MovieItem>().orEmpty()
    val series: List<SeriesItem> get() = (cache["series_raw"] as? List<*>)?.filterIsInstance<SeriesItem>().orEmpty()

    private val fetchLocks = ConcurrentHashMap<String, Mutex>()

    /** The cached value of [key], else what [fetcher] gives, which is then cached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> cachedFetch(key: String, fetcher: suspend () -> T): T =
        fetchLocks.getOrPut(key) { Mutex() }.withLock {
            if (cache.containsKey(key)) cache[key] as T else writeCacheEntry(fetcher, key) as T
        }

    // Continuation-passing forms, for the callers written as state machines (app.screens'
    // CategoryListLoader and MovieListFetcher): each returns the value or COROUTINE_SUSPENDED.

    /** [cachedFetch] with the caller's continuation. */
    @JvmName("cachedFetchFrom")
    fun cachedFetch(key: String, fetcher: suspend () -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { cachedFetch(key, fetcher) }).startCoroutineUninterceptedOrReturn(completion)

    /** The live categories ([fetchLiveCategories]) with the caller's continuation, [Category.FAVORITES] after the first. */
    fun liveCategories(completion: Continuation<Any?>): Any? =
        (suspend { fetchLiveCategories().let { it.take(1) + Category.FAVORITES + it.drop(1) } }).startCoroutineUninterceptedOrReturn(completion)

    /** The movies of a category ([fetchVodStreams]; "__all__" for every movie) with the caller's continuation. */
    fun movies(categoryId: String, completion: Continuation<Any?>): Any? =
        (suspend { fetchVodStreams(categoryId) }).startCoroutineUninterceptedOrReturn(completion)

    private fun clearCatalog() {
        cache.clear()
        channels = emptyList()
        lastRefresh = 0L
        guideCache.clear()
        guideIndex.clear()
    }

    /** Makes [list] the account's live channels. */
    fun updateCatalog(list: List<LiveChannel>) {
        channels = list
        guideIndex.clear()
        for (channel in list) guideIndex[channel.streamId] = channel
    }

    /** The live categories, [Category.ALL] first. */
    suspend fun fetchLiveCategories(): List<Category> = cachedFetch("live_cats") { loadCategoryList(StreamType.LIVE) }

    /** fetchLiveStreams called with an explicit continuation, as ChannelListFetcher's state machine calls it. */
    fun channels(categoryId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fetchLiveStreams(categoryId) }).startCoroutineUninterceptedOrReturn(continuation)

    /** The live channels of a category, or all of them for "__all__". */
    suspend fun fetchLiveStreams(categoryId: String): List<LiveChannel> {
        if (channels.isEmpty()) updateCatalog(api.getLiveStreams(requireCredentials()))
        return if (categoryId == Category.ALL.id) channels else channels.filter { it.belongsToCategory(categoryId) }
    }

    /** The movies of a category, or all of them for "__all__". */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchVodStreams(categoryId: String): List<MovieItem> {
        val all = cachedFetch("vod_raw") { catalogSync(3) as List<MovieItem> }
        return if (categoryId == Category.ALL.id) all else all.filter { it.categoryId == categoryId }
    }

    /** The series of a category, or all of them for "__all__". */
    suspend fun fetchSeriesStreams(categoryId: String): List<SeriesItem> {
        val all = cachedFetch("series_raw") { fetchSeriesRaw() }
        return if (categoryId == Category.ALL.id) all else all.filter { it.categoryId == categoryId }
    }

    /** All series of the account, uncached. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSeriesRaw(): List<SeriesItem> = catalogSync(6) as List<SeriesItem>

    /** The same as [cachedFetch]. */
    suspend fun <T> cached(key: String, fetcher: suspend () -> T): T = cachedFetch(key, fetcher)

    /** The details of a movie, uncached. */
    suspend fun fetchVodInfo(streamId: Int): MovieInfo = api.getVodInfo(requireCredentials(), streamId)
    suspend fun fetchMovie(streamId: Int): MovieInfo = fetchVodInfo(streamId)

    /** A series with its seasons and episodes, as the server lists them now (uncached: the episode-alert check counts them). */
    suspend fun fetchEpgNow(seriesId: Int): SeriesInfo = api.getSeriesInfo(requireCredentials(), seriesId)

    /** The address of an episode file. */
    fun episodeStreamUrl(episodeId: String, extension: String): String =
        XtreamApi.buildUrl(requireCredentials(), "series", "$episodeId.$extension")

    suspend fun loadVodStream(categoryId: String): List<MovieItem> = CategoryQueryLambda(this)(categoryId)

    suspend fun loadSeriesStream(categoryId: String): List<SeriesItem> = api.getSeries(requireCredentials(), categoryId)

    /**
     * All items of one kind: the server's full list ([streamLoader]); when that fails or comes
     * back empty, the lists of every category ([categoryLoader], [throughFetch]) joined, each
     * item once by [keySelector].
     */
    suspend fun <T> loadAllStreams(
        streamLoader: suspend () -> List<T>,
        categoryLoader: suspend () -> List<Category>,
        throughFetch: suspend (String) -> List<T>,
        keySelector: (T) -> Any?,
    ): List<T> {
        val whole = try {
            streamLoader()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (!whole.isNullOrEmpty()) return whole
        val seen = HashSet<Any?>()
        val joined = ArrayList<T>()
        for (category in categoryLoader()) {
            if (category.id == Category.ALL.id) continue
            for (item in throughFetch(category.id)) if (seen.add(keySelector(item))) joined.add(item)
        }
        if (joined.isEmpty() && whole == null) throw SearchException("Catalog could not be loaded")
        return joined
    }

    /** The category of this id among the loaded live, movie and series categories. */
    fun categoryFor(id: String?): Category? {
        if (id == null) return null
        for (key in listOf("live_cats", "vod_cats", "series_cats")) {
            (cache[key] as? List<*>)?.forEach { if (it is Category && it.id == id) return it }
        }
        return null
    }

    fun categoryName(id: String?): String? = categoryFor(id)?.name

    fun findCategoryName(id: String?): String? = categoryName(id)

    /** True for a movie or series that parental control locks. */
    fun isLocked(item: Any): Boolean = when (item) {
        is MovieItem -> ParentalControl.isItemLocked("movie", item.streamId) ||
            ParentalControl.isRestricted(item.categoryId, categoryName(item.categoryId))
        is SeriesItem -> ParentalControl.isItemLocked("series", item.seriesId) ||
            ParentalControl.isRestricted(item.categoryId, categoryName(item.categoryId))
        is LiveChannel -> ParentalControl.isChannelLocked(item, categoryFor(item.categoryId))
        else -> false
    }

    /**
     * Items with the same name (case and spaces aside) once each, in their first order; of such
     * a group the first one [preferred] accepts stands for it, else the first one.
     */
    fun <T> dedupeByName(items: List<T>, nameOf: (T) -> Any?, idOf: (T) -> Any?, preferred: (T) -> Any?): List<T> {
        val groups = LinkedHashMap<String, MutableList<T>>()
        for (item in items) groups.getOrPut(nameOf(item).toString().trim().lowercase()) { ArrayList() }.add(item)
        return groups.values.map { group -> group.firstOrNull { preferred(it) == true } ?: group.first() }.distinctBy(idOf)
    }

    // ---- guide ----

    /** Counts sign-ins and guide resets; a guide load started under an older value is dropped. */
    @JvmField @Volatile var generation: Long = 0L

    /** The guide's status line ("Refreshing guide · 3 / 40"), or null. */
    @JvmField val message: MutableState<String?> = SnapshotMutableStateImpl(null, null)

    fun setMessage(text: String?) {
        message.value = text
    }

    /** The guide of each channel in memory, by stream id. */
    @JvmField val guideCache: MutableMap<Int, List<EpgEntry>> = ConcurrentHashMap()

    /** The live channels by stream id. */
    @JvmField val guideIndex: MutableMap<Int, LiveChannel> = ConcurrentHashMap()

    /** The guide database, opened when first used. */
    @JvmField val lazyValue: Lazy<GuideCacheDb> = lazy { GuideCacheDb(XtreamApp.instance) }

    /** Guide loads running now. */
    @JvmField val epgInFlight = InFlight()

    /** True when the guide may be fetched: not paused, and for background refreshes the main screen in front. */
    fun shouldRefreshEpg(manual: Boolean): Boolean = api.isGuideActive() && (manual || signedIn)

    /** The guide of a channel held in memory (empty until loaded). */
    fun loadPrograms(streamId: Int): List<EpgEntry> = guideCache[streamId].orEmpty()
    fun getEpgEntries(streamId: Int): List<EpgEntry> = loadPrograms(streamId)

    /**
     * The guide of a channel: from memory, else from the database (up to eight days old), else
     * with [network] from the server. [fetchMissing] fetches again when what is stored no longer
     * reaches the present.
     */
    suspend fun loadEpg(streamId: Int, fetchMissing: Boolean, network: Boolean): List<EpgEntry> {
        val acc = account ?: return emptyList()
        val now = System.currentTimeMillis()
        // GuideRefreshTask reads the stored guide: (fetched, refreshed, entries), or null.
        @Suppress("UNCHECKED_CAST")
        val held = guideCache[streamId] ?: withContext(Dispatchers.IO, GuideRefreshTask(this, acc, streamId, null) as suspend CoroutineScope.() -> Triple<*, *, *>?)?.let {
            @Suppress("UNCHECKED_CAST") val entries = it.third as List<EpgEntry>
            guideCache[streamId] = entries
            entries
        }
        val stale = held == null || fetchMissing && held.none { it.endMs > now }
        if (!stale || !network) return held.orEmpty()
        return fetchEpg(streamId) ?: held.orEmpty()
    }

    /** Fetches a channel's guide from the server and stores it; null when that fails. */
    suspend fun fetchEpg(streamId: Int): List<EpgEntry>? {
        val acc = account ?: return null
        val started = generation
        epgInFlight.enter()
        try {
            val entries = StreamDataFetcher(api, acc, streamId).fetch()
            if (started != generation || acc != account) return null
            guideCache[streamId] = entries
            val now = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                runCatching { lazyValue.value.saveGuide(portalKey(this@Repository, acc), streamId, now, ArrayList(entries), now) }
            }
            return entries
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        } finally {
            epgInFlight.leave()
        }
    }

    /** Loads the live channels again; true when they differ from those held. */
    suspend fun hasLiveChanged(): Boolean {
        val fresh = api.getLiveStreams(requireCredentials())
        if (fresh == channels) return false
        updateCatalog(fresh)
        return true
    }

    /** The guide refresh job; [cancel] stops it. */
    class RefreshLoop {
        @Volatile var job: Job? = null

        fun cancel() {
            job?.cancel()
            job = null
        }
    }

    /** Counts running guide loads. */
    class InFlight {
        private val count = AtomicInteger()

        fun enter() {
            count.incrementAndGet()
        }

        fun leave() {
            count.decrementAndGet()
        }

        fun isBusy(): Boolean = count.get() > 0
    }

    /** The account's favorites (the store's live list), read as `favorites.items`. */
    @JvmField val favorites = Favorites(settings.favorites)

    class Favorites(@JvmField val items: List<com.k13.xtreamtv.data.FavItem>)

    /** The items saved as locked (ParentalControl "locked_items", "live:7"), keyed like FavItem keys ("LIVE:7"). */
    fun parentalLocks(): ParentalLocks = ParentalLocks(
        ParentalControl.prefs().getStringSet("locked_items", emptySet()).orEmpty()
            .associateWith { true }.mapKeys { (k, _) -> k.substringBefore(':').uppercase() + ":" + k.substringAfter(':') }
    )

    class ParentalLocks(@JvmField val lockedItems: Map<String, Boolean>)

    /** PlayerFactory.buildPlayer: `playback.refresh()` before a player's data sources are made. */
    @JvmField val playback: app.playback.PlaybackRefresher = app.playback.PlaybackRefresher

    companion object {
        /** The guide database's owner key of an account: a hash of its server and username. */
        @JvmStatic fun portalKey(repository: Repository, account: Account): String =
            ProfileStore.hashAccountKey(account.server, account.username)

        @JvmStatic suspend fun <T> loadAllStreams(
            repository: Repository,
            streamLoader: suspend () -> List<T>,
            categoryLoader: suspend () -> List<Category>,
            throughFetch: suspend (String) -> List<T>,
            keySelector: (T) -> Any?,
        ): List<T> = repository.loadAllStreams(streamLoader, categoryLoader, throughFetch, keySelector)

        @JvmStatic fun <T> dedupeByName(
            repository: Repository, items: List<T>, nameOf: (T) -> Any?, idOf: (T) -> Any?, preferred: (T) -> Any?,
        ): List<T> = repository.dedupeByName(items, nameOf, idOf, preferred)
    }
}

/** The catalogue load [Repository.catalogSync] of [kind] as a function object; T is what that kind gives. */
class CatalogSync<T>(private val kind: Int, private val repository: Repository) : suspend () -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = repository.catalogSync(kind) as T
}

/**
 * The category list of one kind as a function object for [Repository.cachedFetch]: 1 series,
 * 2 movies (the callers' "series_cats" and "vod_cats"), any other kind live.
 */
class CategoryListLoader(private val kind: Int, private val repository: Repository) : suspend () -> List<Category> {
    override suspend fun invoke(): List<Category> = repository.loadCategoryList(
        when (kind) {
            1 -> StreamType.SERIES
            2 -> StreamType.MOVIE
            else -> StreamType.LIVE
        }
    )
}
