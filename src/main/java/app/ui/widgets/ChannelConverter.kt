package app.ui.widgets

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Widgets
import androidx.compose.ui.unit.dp
import app.guide.LiveChannel
import app.guide.MovieItem
import app.guide.SeriesItem
import app.guide.StreamType
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.k13.xtreamtv.data.FavItem
import com.k13.xtreamtv.ui.CheckoutActivity

/** Conversions between channels, titles and favourites, and small helpers of the checkout and lists. */
object ChannelConverter {
    /** A list of the one item (listOf). */
    @JvmStatic
    fun <T> listOf(item: T): List<T> = java.util.Collections.singletonList(item)

    /** listOf, as the recordings call it. */
    @JvmStatic
    fun <T> singleList(item: T): List<T> = listOf(item)

    /** listOf, as the schedule and download actions call it. */
    @JvmStatic
    fun <T> toList(item: T): List<T> = listOf(item)

    /** listOf, as the catch-up actions call it: a playlist of the one item. */
    @JvmStatic
    fun <T> toPlaylist(item: T): List<T> = listOf(item)

    /** Whether a state holds true (a null or false value, or no state, gives false). */
    @JvmStatic
    fun readFlag(state: State<*>?): Boolean = state?.value == true

    /** Constraints.fixed(width, height): width in the high half, height in the low half. */
    @JvmStatic
    fun fixedConstraints(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** A size x size black-on-white QR code of text. */
    @JvmStatic
    fun createQrBitmap(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    /** Whether the checkout web view may open url: https, on one of the checkout hosts or a subdomain of one. */
    @JvmStatic
    fun isAllowedUrl(url: Uri): Boolean {
        val host = url.host ?: return false
        return url.scheme == "https" &&
            CheckoutActivity.CHECKOUT_HOSTS.any { allowed -> host == allowed || host.endsWith(".$allowed") }
    }

    /** A live channel as a favourite: its stream id, name, logo, number and catch-up days. */
    @JvmStatic
    fun toFavItem(channel: LiveChannel): FavItem =
        FavItem(StreamType.LIVE, channel.streamId, channel.name, channel.icon, null, channel.num, channel.archiveDays, null, 0)

    /** A movie as a favourite: its stream id, name, poster and container extension. */
    @JvmStatic
    fun movieToFavItem(movie: MovieItem): FavItem =
        FavItem(StreamType.MOVIE, movie.streamId, movie.name, movie.icon, movie.ext, 0, 0, null, 0)

    /** A series as a favourite: its series id, name and cover. */
    @JvmStatic
    fun seriesToFavItem(series: SeriesItem): FavItem =
        FavItem(StreamType.SERIES, series.seriesId, series.name, series.cover, null, 0, 0, null, 0)

    /** A live favourite as a channel in the given categories (its id as the stream id). */
    @JvmStatic
    fun fromFavorite(item: FavItem, categoryIds: List<*>): LiveChannel =
        LiveChannel(item.id, item.num, item.name, item.image, null, null, item.archiveDays, false, categoryIds)

    /** fromFavorite, as the channel list loader calls it. */
    @JvmStatic
    fun favToChannel(item: FavItem, categoryIds: List<*>): LiveChannel = fromFavorite(item, categoryIds)

    /**
     * channel as the catalog knows it: the catalog's channel of the same stream id (with its
     * current name, logo, guide id and groups), or channel itself when the catalog lacks it.
     */
    @JvmStatic
    fun withCatalog(channel: LiveChannel, catalog: List<LiveChannel>): LiveChannel =
        catalog.firstOrNull { it.streamId == channel.streamId } ?: channel

    /** withCatalog, as the home view model calls it for its favourite and recent rows. */
    @JvmStatic
    fun toUiItem(channel: LiveChannel, catalog: List<LiveChannel>): LiveChannel = withCatalog(channel, catalog)

    /** A QR code of url, size dp square (to scan with a phone). */
    @JvmStatic
    fun link(url: String, size: Int, modifier: Modifier?, composer: Composer, changed: Int) {
        Widgets.androidView(
            composer,
            { context: android.content.Context ->
                val px = (size * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
                ImageView(context).apply { setImageBitmap(createQrBitmap(url, px)) }
            },
            (modifier ?: Modifier).size(size.dp), null,
        )
    }
    /**
     * What a list header shows after its sort menu (ProfileSwitchComposable kinds 0 and 1): nothing, as
     * nothing constructs those kinds and no caller says more.
     */
    @JvmStatic
    fun HeaderTrailing(changed: Int, composer: Composer) {}

    /** A live channel as the device remembers it (ProfileStore.setLastChannel), stamped now. */
    @JvmStatic
    fun toStoredChannel(channel: LiveChannel): com.k13.xtreamtv.data.RecentChannel =
        com.k13.xtreamtv.data.RecentChannel(channel.streamId, channel.name, channel.icon, channel.num, channel.archiveDays, System.currentTimeMillis())

    /**
     * The TV guide's frame (ComposableFunctions.GuideBody): with the split pane, the header (preview
     * and program panel) beside the guide pane; otherwise the header above it.
     */
    @JvmStatic
    fun ChannelPanel(windowSize: Any?, splitPane: Boolean, wide: Boolean, header: Any, pane: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST") val top = header as (Any?, Any?) -> Any?
        @Suppress("UNCHECKED_CAST") val grid = pane as (Any?, Any?) -> Any?
        if (splitPane) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.foundation.layout.Column(androidx.compose.ui.node.Mods.weight(Modifier, 0.4f)) { top(composer, 0) }
                androidx.compose.foundation.layout.Column(androidx.compose.ui.node.Mods.weight(Modifier, 0.6f)) { grid(composer, 0) }
            }
        } else {
            androidx.compose.foundation.layout.Column { top(composer, 0); grid(composer, 0) }
        }
    }

    /** The TV theme around content (ResponsiveLayouts.ThemedSurface: colour scheme, shapes, typography): runs the content. */
    @JvmStatic
    fun surface(colors: Any?, shapes: Any?, typography: Any?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?)(composer, 0)
    }

    /**
     * The stream MobileCastActivity sends to the TV (added by the player helper): an http(s) address,
     * its type for the receiver from the file ending (HLS, MPEG-TS, MP4, Matroska, else MPEG-TS for a
     * live channel and MP4 otherwise), and the phone's position. A missing or non-http address throws
     * IllegalArgumentException, whose message the activity shows.
     */
    @JvmStatic
    fun createStreamSource(position: Long, url: String?, live: Boolean): app.playback.StreamSource {
        require(!url.isNullOrBlank()) { "No stream to cast" }
        val scheme = Uri.parse(url).scheme?.lowercase()
        require(scheme == "http" || scheme == "https") { "This stream can't be cast" }
        val path = Uri.parse(url).path.orEmpty().lowercase()
        val mime = when {
            path.endsWith(".m3u8") -> "application/x-mpegURL"
            path.endsWith(".ts") -> "video/mp2t"
            path.endsWith(".mp4") || path.endsWith(".m4v") -> "video/mp4"
            path.endsWith(".mkv") -> "video/x-matroska"
            live -> "video/mp2t"
            else -> "video/mp4"
        }
        return app.playback.StreamSource(url, mime, live, position.coerceAtLeast(0L))
    }

    /**
     * ActionTask case 5 (a search field's action): runs task (BackgroundActionJob) like AppUtils.launchWithProgress,
     * busy while it runs, a failure's message into message; the keyboard, if any, is hidden first (KeyboardActionHandler).
     */
    @JvmStatic
    fun runAction(keyboard: y0.K0_2?, scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Any?>,
                  message: androidx.compose.runtime.MutableState<Any?>, task: Any) {
        app.screens.KeyboardActionHandler(keyboard, { app.ui.support.AppUtils.launchWithProgress(scope, busy, message, task) }, 0).invoke(null)
    }

    /** runAction under the name HomeSyncLambda calls it by (the VIP access check on opening the request dialog). */
    @JvmStatic
    fun launchCollectors(keyboard: y0.K0_2?, scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Any?>,
                         message: androidx.compose.runtime.MutableState<Any?>, task: Any) = runAction(keyboard, scope, busy, message, task)

    /** runAction under the name ComposeBlock (mode 1, a VIP request's details) calls it by. */
    @JvmStatic
    fun startRequest(keyboard: y0.K0_2?, scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Any?>,
                     message: androidx.compose.runtime.MutableState<Any?>, task: Any) = runAction(keyboard, scope, busy, message, task)

    /**
     * The request dialog's VIP title search (CheckoutLambda: Search = page 1; CounterLambda: Previous/Next): runs
     * searchMoviesAction for query and page like runAction (busy while it runs, a failure's message into message).
     * States in the callers' order: message, results, the searched query, page, page count, selected title, my requests
     * (nulled, so the results show), then busy.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun loadPage(message: androidx.compose.runtime.MutableState<Any?>, results: androidx.compose.runtime.MutableState<Any?>,
                 lastQuery: androidx.compose.runtime.MutableState<Any?>, page: androidx.compose.runtime.MutableState<Any?>,
                 pageCount: androidx.compose.runtime.MutableState<Any?>, selected: androidx.compose.runtime.MutableState<Any?>,
                 myRequests: androidx.compose.runtime.MutableState<Any?>, keyboard: y0.K0_2?, scope: kotlinx.coroutines.CoroutineScope,
                 busy: androidx.compose.runtime.MutableState<Any?>, query: String, pageNumber: Int) =
        runAction(keyboard, scope, busy, message, app.screens.searchMoviesAction(pageNumber,
            results as androidx.compose.runtime.MutableState<List<*>>, lastQuery as androidx.compose.runtime.MutableState<String>,
            page as androidx.compose.runtime.MutableState<Int>, pageCount as androidx.compose.runtime.MutableState<Int>, selected,
            myRequests as androidx.compose.runtime.MutableState<String?>, message as androidx.compose.runtime.MutableState<String?>, query))

    /**
     * The resource id of a cast notification option as CastOptionsProvider names it (smallIconDrawableResId,
     * pauseStringResId, notificationImageSizeDimenResId, ...): the app's drawable, string or dimen of that name (the
     * type its name ends with); 0 (no resource) when the app has none or has not started.
     */
    @JvmStatic
    fun lookupResId(name: String): Int {
        val app = com.k13.xtreamtv.XtreamApp.instance ?: return 0
        val type = when {
            name.endsWith("DrawableResId") -> "drawable"
            name.endsWith("StringResId") -> "string"
            name.endsWith("DimenResId") -> "dimen"
            else -> return 0
        }
        return app.resources.getIdentifier(name, type, app.packageName)
    }
}
