/*
 * Turns a My TV widget launch intent into a WidgetRequest and later opens the item it names.
 * parseIntent resets the intent and keeps only an owner and item key that match strict patterns.
 * openItem checks the device, the generation and the stored snapshot, loads that type's catalogue,
 * re-checks that nothing changed meanwhile, then plays the channel or shows the movie or series
 * action.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.guide.CategoryListLoader
import app.guide.LiveChannel
import app.guide.ProfileStore
import app.guide.Repository
import app.guide.StreamType
import app.movie.detail.isTelevision
import app.ui.support.AppUtils.repository
import app.widget.WidgetStore.INSTANCE as WidgetStore
import com.k13.xtreamtv.data.ResumeInfo
import com.k13.xtreamtv.widget.WidgetItem
import com.k13.xtreamtv.widget.WidgetSnapshot
import app.ui.functions.XtreamHelpers
import app.settings.AboutSettingsContent
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

object WidgetIntentHandler {
    /**
     * Any other action gives null. Bad widget data gives a request with both fields null, after
     * the intent has already been reset.
     */
    @JvmStatic
    fun parseIntent(intent: Intent): WidgetRequest? {
        val isLaunch = intent.action == "com.k13.xtreamtv.OPEN_MY_TV_WIDGET"
        if (!isLaunch) return null
        val data = intent.data
        // Clear the widget action and data from the intent before reading parameters.
        intent.action = Intent.ACTION_MAIN
        intent.data = null
        if (data == null || data.toString().length > 180 ||
            data.scheme != "ultv-widget" ||
            data.host != "my-tv"
        ) {
            return WidgetRequest(null, null)
        }
        // The owner must be exactly 36 hex digits or hyphens; anything else becomes null without
        // failing the request.
        val owner = data.getQueryParameter("owner")
            ?.takeIf { Pattern.compile("[0-9a-f-]{36}").matcher(it).matches() }
        // A type and a positive id of up to ten digits with no leading zero, such as MOVIE:42;
        // MOVIE:042 or LIVE:0 gives null.
        val key = data.getQueryParameter("item")
            ?.takeIf { Pattern.compile("(LIVE|MOVIE|SERIES):[1-9][0-9]{0,9}").matcher(it).matches() }
        return WidgetRequest(owner, key)
    }

    suspend fun openItem(context: Context, request: WidgetRequest) {
        val repository = repository()
        // Widget items are only opened on a TV device.
        if (!context.isTelevision()) return
        // A missing owner, or one from an earlier generation, opens nothing.
        val generation = request.owner
        if (generation == null ||
            generation != WidgetStore.currentGeneration(context)
        ) return
        val snapshot = WidgetStore.loadSnapshot(context)
        val key = request.key
        // The key must name an item in this generation's stored snapshot.
        snapshot.findItem(generation, key) ?: return
        try {
            // Load the categories and streams of the item's type before opening it.
            when (key?.substringBefore(':')) {
                "LIVE" -> repository.fetchLiveStreams("__all__")
                "MOVIE" -> {
                    repository.cachedFetch("vod_cats", CategoryListLoader(2, repository))
                    repository.fetchVodStreams("__all__")
                }
                "SERIES" -> {
                    repository.cachedFetch("series_cats", CategoryListLoader(1, repository))
                    repository.fetchSeriesStreams("__all__")
                }
                else -> return
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            Toast.makeText(
                context,
                "Could not load this item. Open it from My TV to try again.",
                Toast.LENGTH_LONG,
            ).show()
            return
        }
        // Re-check that the repository and the widget owner are unchanged after loading.
        if (repository !== repository() ||
            generation != WidgetStore.currentGeneration(context)
        ) {
            return
        }
        val freshHidden = repository.collectHiddenItems().itemsByKey
        // The key must also exist in the freshly loaded channels, movies or series.
        if (key == null || key !in freshHidden) return
        // A snapshot rebuilt from current settings must still hold the item, so one dropped since
        // the widget last drew is not opened.
        val liveSnapshot = repository.appSettings.buildWidgetSnapshot(context)
        val liveItem = liveSnapshot.findItem(generation, key) ?: return
        // The pattern allows ten digits, so LIVE:9999999999 passes it but exceeds Int range;
        // toIntOrNull then gives null and nothing opens.
        val streamId = liveItem.key.substringAfter(':').toIntOrNull() ?: return
        when (liveItem.key.substringBefore(':')) {
            "LIVE" -> {
                // The first channel with this id plays as a one-channel list at index 0; with no
                // match nothing happens.
                repository.allChannels.firstOrNull { it.streamId == streamId }?.let {
                    XtreamHelpers.playChannelAt(context, it.toChannel(), 0)
                }
            }
            "MOVIE", "SERIES" -> {
                // The most recently updated resume entry for this exact key supplies the name,
                // icon and rating; with none, nothing opens.
                val resume = repository.appSettings.resumeStore.items
                    .filter { "${it.type}:${it.streamId}" == liveItem.key }
                    .maxByOrNull { it.updatedAtMillis }
                    ?: return
                if (resume.type == StreamType.MOVIE) {
                    XtreamHelpers.showMovieAction(
                        context,
                        resume.streamId,
                        resume.name,
                        resume.icon,
                        resume.rating,
                    )
                } else {
                    XtreamHelpers.showSeriesAction(
                        context,
                        resume.streamId,
                        resume.name,
                        resume.icon,
                    )
                }
            }
        }
    }
}

// The names this handler reads, on the classes that hold them under other names.

/** The item of this generation's snapshot under [key], or null (another generation, or no such item). */
private fun WidgetSnapshot.findItem(generation: String, key: String?): WidgetItem? =
    if (ownerGeneration != generation) null else (continueItems + channels).firstOrNull { it.key == key }

/** A fresh snapshot from the profile's current settings. */
private fun ProfileStore.buildWidgetSnapshot(context: Context): WidgetSnapshot =
    AboutSettingsContent.buildWidgetSnapshot(this, context)

/** The loaded catalogue's items by widget key ("LIVE:id", "MOVIE:id", "SERIES:id"). */
private class CatalogKeys(@JvmField val itemsByKey: Map<String, Any>)

/**
 * Keys are built like widget keys, with series keyed by seriesId; within a type, the last item
 * with a given id wins.
 */
private fun Repository.collectHiddenItems(): CatalogKeys = CatalogKeys(
    allChannels.associateBy { "LIVE:${it.streamId}" } +
        movies.associateBy { "MOVIE:${it.streamId}" } +
        series.associateBy { "SERIES:${it.seriesId}" }
)

/** The channel list [XtreamHelpers.playChannelAt] plays from: this channel alone. */
private fun LiveChannel.toChannel(): List<LiveChannel> = listOf(this)

private val ProfileStore.resumeStore get() = resumes
private val ResumeInfo.streamId get() = id
private val ResumeInfo.updatedAtMillis get() = updatedAt
private val ResumeInfo.icon get() = image
private val ResumeInfo.rating get() = ext
