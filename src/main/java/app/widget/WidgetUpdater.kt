/*
 * Keeps the home-screen widgets of MyTvWidgetProvider in step with a WidgetSnapshot, either
 * rebuilt from settings or loaded from WidgetStore. reset wipes the "my-tv-widget" preferences,
 * cancels the pending render, bumps generation and paints an empty snapshot. requestUpdate
 * launches one coroutine that may wait out a 30-second throttle, gets a snapshot, loads covers for
 * up to 5 seconds, and then renders every widget per reported size. refreshWidgets syncs resume
 * info and preloads posters, then forces requestUpdate and waits for it. A render is dropped if
 * generation or WidgetStore.currentGeneration has moved since it began.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.util.SizeF
import android.widget.RemoteViews
import app.movie.detail.createWidgetViews
import app.movie.detail.isTelevision
import app.settings.AboutSettingsContent
import app.ui.support.AppUtils
import app.vpn.ProfileSyncManager
import app.widget.WidgetStore.INSTANCE as WidgetStore
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.widget.MyTvWidgetProvider
import com.k13.xtreamtv.widget.WidgetSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object WidgetUpdater {

    /**
     * Latest launched render; a non-forced requestUpdate hands this back instead of starting
     * another while it is still active.
     */
    @JvmField var refreshJob: Job? = null
    /**
     * SupervisorJob keeps one failed render from cancelling the scope; Main.immediate starts the
     * body without re-dispatch when the caller is already on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField var cachedState: android.content.SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * elapsedRealtime of the last completed render, 0 before any; with 0 the throttle wait is 30
     * 000 minus uptime, which is usually negative and becomes 0.
     */
    private var lastUpdate = 0L

    // Incremented on every reset or new request so that superseded renders are discarded.
    @JvmField var generation = 0L

    // Clear and commit() synchronously so a snapshot write guarded by WidgetStore
    // cannot race a stale background apply().
    fun reset(context: XtreamApp) {
        // Shares the WidgetStore lock with the guarded snapshot write in requestUpdate, so a clear
        // and a write cannot interleave.
        synchronized(WidgetStore) {
            context.getSharedPreferences("my-tv-widget", Context.MODE_PRIVATE)
                .edit().clear().commit()
        }
        refreshJob?.cancel()
        refreshJob = null
        generation++ // Any queued updates are instantly obsolete
        if (!context.isTelevision) return
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetIds = getWidgetIds(context)
        // Render the empty state immediately so stale data disappears.
        for (id in widgetIds) {
            // Paints an empty WidgetSnapshot at a default 240 by 240 with no covers.
            appWidgetManager.updateAppWidget(
                id,
                createWidgetViews(context, WidgetSnapshot(), 240, emptyMap(), 240)
            )
        }
    }

    /**
     * Returns the ids of placed MyTvWidgetProvider instances; an empty array when none are on the
     * home screen.
     */
    private fun getWidgetIds(context: Context): IntArray {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return appWidgetManager.getAppWidgetIds(ComponentName(context, MyTvWidgetProvider::class.java))
    }

    @JvmStatic
    fun requestUpdate(context: Context, force: Boolean): Job? {
        // No widgets means no job at all, so callers must handle null.
        if (!context.isTelevision || getWidgetIds(context).isEmpty()) return null

        // A background request folds into a render already running rather than restarting it.
        if (!force && (refreshJob?.isActive == true)) return refreshJob

        refreshJob?.cancel()
        generation++ // Kill any previous pending or processing renders
        val currentGen = generation // Lock onto this specific request

        refreshJob = scope.launch {
            if (!force) {
                // Throttle background refreshes (only every ~30 seconds)
                val elapsed = SystemClock.elapsedRealtime() - lastUpdate
                // Example: last render 12 000 ms ago gives an 18 000 ms wait; 45 000 ms ago is
                // coerced from -15 000 to 0.
                val waitTime = (30_000 - elapsed).coerceAtLeast(0)
                delay(waitTime)
            }

            val repo = AppUtils.repository
            // Rebuilds only with account info present and profile sync off; otherwise the stored
            // snapshot is reused.
            val snapshot = if (repo.getAccountInfo() != null && !ProfileSyncManager.isSyncEnabled()) {
                // Persist the rebuilt snapshot only if it still belongs to the
                // current generation.
                AboutSettingsContent.buildWidgetSnapshot(repo.getSettings(), AppUtils.app)
                    .also { updated ->
                        val expectedGeneration = updated.ownerGeneration
                        synchronized(WidgetStore) {
                            // A snapshot with a null ownerGeneration is never written.
                            if (expectedGeneration != null &&
                                expectedGeneration == WidgetStore.currentGeneration(context)
                            ) {
                                context.getSharedPreferences("my-tv-widget", Context.MODE_PRIVATE)
                                    .edit()
                                    .putString("snapshot", app.widget.WidgetStore.json.encodeToString(WidgetSnapshot.Companion.serializer(), updated))
                                    .apply()
                            }
                        }
                    }
            } else {
                WidgetStore.loadSnapshot(context)
            }

            // Give the cover loading 5 seconds; on timeout render without covers.
            val coverList = withTimeoutOrNull(5_000L) {
                // Cover map from WidgetLaunchTask; on timeout the null turns into an empty map,
                // and widgets render without covers.
                WidgetLaunchTask(context, snapshot).invoke(this)
            } ?: emptyMap()

            // Discard if a newer request superseded this one.
            if (currentGen != generation) return@launch
            val expectedGeneration = snapshot.ownerGeneration
            // A snapshot with a null ownerGeneration passes this check; otherwise it must still
            // match the store.
            if (expectedGeneration != null && expectedGeneration != WidgetStore.currentGeneration(context)) {
                return@launch
            }

            val appWidgetManager = AppWidgetManager.getInstance(context)
            for (appWidgetId in getWidgetIds(context)) {
                val options = appWidgetManager.getAppWidgetOptions(appWidgetId)

                val views = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Drops NaN, infinite and non-positive sizes, removes duplicates and keeps at
                    // most 8.
                    val rawSizes = options.getParcelableArrayList<SizeF>(AppWidgetManager.OPTION_APPWIDGET_SIZES)
                        ?.filter {
                            !it.width.isInfinite() && !it.width.isNaN() &&
                            !it.height.isInfinite() && !it.height.isNaN() &&
                            it.width > 0 && it.height > 0
                        }
                        ?.distinct()
                        ?.take(8)
                    if (rawSizes.isNullOrEmpty()) {
                        null // fallback below
                    } else
                    {
                        // Height and width are truncated to ints, e.g. 180.7 by 110.9 becomes
                        // height 110, width 180.
                        val sizeMap = rawSizes.associateWith {
                            createWidgetViews(context, snapshot, it.height.toInt(), coverList, it.width.toInt())
                        }
                        // The size-mapped RemoteViews lets the launcher pick the layout that fits
                        // the widget's current size.
                        RemoteViews(sizeMap)
                    }
                } else {
                    null
                } ?: run {
                    // Fallback to standard options if API < 31 or the sizes list is unusable
                    val isPortrait = context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
                    createWidgetViews(
                        context,
                        snapshot,
                        options.getInt(
                            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT,
                            240
                        ),
                        coverList,
                        options.getInt(
                            if (isPortrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                            240
                        )
                    )
                }

                appWidgetManager.updateAppWidget(appWidgetId, views)
            }

            // Set only after a completed render, so discarded renders do not restart the throttle
            // window.
            lastUpdate = SystemClock.elapsedRealtime()
        }
        return refreshJob
    }
    /**
     * Suspends until the forced render finishes, or returns early when any precondition or
     * generation check fails.
     */
    suspend fun refreshWidgets(context: XtreamApp) {
        if (!context.isTelevision) return
        if (getWidgetIds(context).isEmpty()) return

        // Signed-in or syncing profiles are skipped here entirely.
        if (ProfileSyncManager.isSyncEnabled() || ProfileSyncManager.isSignedIn()) return

        val repo = AppUtils.repository
        if (repo.getAccountInfo() == null) return

        // No current generation means there is no snapshot owner to refresh for.
        val expectedGeneration = WidgetStore.currentGeneration(context) ?: return

        repo.syncResumeInfo()
        // After the suspending sync, stops if the repository object was swapped or the store
        // generation changed.
        if (repo !== AppUtils.repository ||
            expectedGeneration != WidgetStore.currentGeneration(context)
        ) {
            return
        }

        val expectedSnapshot = AboutSettingsContent.buildWidgetSnapshot(repo.getSettings(), context)
        // Poster preload is capped at 8 seconds; its result is ignored, and a timeout still
        // proceeds to render.
        withTimeoutOrNull(8_000L) {
            PosterPreloadLauncher(context, expectedSnapshot).invoke()
        }
        if (repo !== AppUtils.repository ||
            expectedGeneration != WidgetStore.currentGeneration(context)
        ) {
            return
        }
        // Forced, so it skips the throttle and the active-job reuse; join waits for the render,
        // and null is skipped when no widgets exist.
        requestUpdate(context, true)?.join()
    }
}
