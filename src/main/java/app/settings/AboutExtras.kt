package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorValue
import app.guide.ProfileStore
import app.guide.StreamType
import app.screens.ButtonVariant
import app.ui.functions.XtreamHelpers
import com.k13.xtreamtv.data.FavItem
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import app.movie.detail.getStringOrNull as stringOrNullOf

// More pieces AboutSettingsContent.kt uses unqualified from this package (favorites, VOD+ client, support schedule).

/** A favorite made from a title: [stream_id] / [externalId] is its VOD+ id (FavItem.vodPlusId). */
fun FavItem(type: StreamType, id: Int, name: String, image: String?, stream_id: String? = null, externalId: String? = null): FavItem =
    com.k13.xtreamtv.data.FavItem(type, id, name, image, null, 0, 0, stream_id ?: externalId, 0)

/** The favorite's VOD+ id, null for a provider item. */
val FavItem.stream_id: String? get() = vodPlusId

/** Favorites are flat: none has a parent. */
val FavItem.parentKey: String? get() = null

val FavItem.title: String get() = name

/** The buffer mode, "standard" or "large". */
val ProfileStore.bufferSize: String get() = bufferSetting()

var OkHttpClient.Builder.followRedirects: Boolean
    get() = build().followRedirects
    set(value) { followRedirects(value) }

var OkHttpClient.Builder.followSslRedirects: Boolean
    get() = build().followSslRedirects
    set(value) { followSslRedirects(value) }

/** The whole call's time limit. */
fun OkHttpClient.Builder.timeout(time: Long, unit: TimeUnit): OkHttpClient.Builder = callTimeout(time, unit)

fun getStringOrNull(obj: JsonObject, key: String): String? = obj.stringOrNullOf(key)


/** Color.copy(alpha) on a packed colour. */
fun Long.copy(alpha: Float): Long = ColorValue.withAlpha(alpha, this)

/** A secondary/primary button that runs [action]. */
@Composable
fun actionButton(label: String, variant: ButtonVariant, action: Function0<*>) = ui.ActionButton(label, variant) { action.invoke() }

/** Runs the support service while support is on (linked, not paused, before "onUntil"); stops it otherwise. */
fun applySchedule(c: Context) {
    if (AboutSettingsContent.isActiveNow(c)) AboutSettingsContent.startSupportService(c) else XtreamHelpers.stopSupportService(c)
}

/** The title's info line: year and genre. */
val app.details.VodTitle.info: String get() = listOf(year, genre).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 ")

/** A details request (app.ui.support.DetailsRequest = DownloadTarget) with the favorite given by name. */
fun DetailsRequest(ref: app.download.DownloadRef, title: String, artwork: String?, adult: Boolean = false, favorite: FavItem? = null) =
    app.screens.DownloadTarget(ref, title, artwork, adult, favorite)
