package app.settings

import Q4.StreamType
import R4.ItemRef
import V4.BillingClient
import W4.DetailsRequest
import Y4.DetailsLoader
import Y4.SourcesLoader
import Y4.TitleDetailsContent
import Y4.VodTitle
import Y4.loadTitleDetails
import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.util.Log
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.k13.xtreamtv.data.FavItem
import app.ui.widgets.PosterCard
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.ui.support.DetailsDialog
import app.ui.support.appContext
import app.ui.support.repository
import o.z_2
import org.json.JSONException
import org.json.JSONObject
import app.movie.detail.getLongOrNull
import app.movie.detail.getStringOrNull
import app.movie.detail.jsonObjectOrNull

abstract class AboutSettingsContent : I0.e_2, Decoder, Q5.a_2 {

    companion object {
        @JvmField
        var setWindowLayoutTypeMethod: Method? = null

        @JvmField
        var setWindowLayoutTypeMethodAttempted: Boolean = false

        @JvmField
        var overlapAnchorField: Field? = null

        @JvmField
        var overlapAnchorFieldAttempted: Boolean = false

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // Math.round returns 0 for NaN, so this check stops NaN from quietly becoming 0.
            // Infinities still clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun readInt(state: MutableState<Int>): Int = state.value

        @JvmStatic
        fun roundToLong(value: Double): Long {
            // Same NaN guard for the Double overload. Infinities clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /** Puts the form states back to their initial values. */
        @JvmStatic
        fun resetForm(
            visible: MutableState<Boolean>,
            title: MutableState<String>,
            message: MutableState<String>,
            enabled: MutableState<Boolean>,
            firstIndex: MutableState<Int>,
            secondIndex: MutableState<Int>,
            firstInput: MutableState<String>,
            secondInput: MutableState<String>,
            titleText: String,
            messageText: String = "",
            enabledValue: Boolean = false,
        ) {
            // The form is hidden first, then both indices return to 0 and both inputs are cleared.
            visible.value = false
            title.value = titleText
            message.value = messageText
            enabled.value = enabledValue
            firstIndex.value = 0
            secondIndex.value = 0
            firstInput.value = ""
            secondInput.value = ""
        }

        /** Tints an indeterminate progress bar for the current theme. */
        @JvmStatic
        fun tintIndeterminate(context: Context, bar: ProgressBar) {
            // Determinate bars are left untouched.
            if (!bar.isIndeterminate) {
                return
            }
            val color = A5.p_2.K(context, if (isDarkTheme(context)) 2131099760 else 2131099759)
            bar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        @JvmStatic
        @Composable
        fun TitleCard(title: VodTitle, onClick: () -> Unit, modifier: Modifier) {
            val context = LocalContext.current
            val repo = repository()
            // Any type other than "movie" is treated as a series.
            val type = if (title.type == "movie") StreamType.MOVIE else StreamType.SERIES
            val item = FavItem(type, 0, title.name, title.poster, externalId = title.id)
            val isFavorite = repo.settings.favorites.any { it.key == item.key }
            // Keyed on title, so the details dialog closes when the card is reused for another
            // title.
            var showDetails by remember(title) { mutableStateOf(false) }
            if (showDetails) {
                val request = DetailsRequest(
                    ItemRef("vodplus-" + title.type, title.id, null, null),
                    title.name,
                    title.poster,
                    favorite = item,
                )
                DetailsDialog(request, { showDetails = false })
            }
            // Rating takes precedence over the info line as subtitle
            val rating = title.rating.takeIf { !it.isBlank() }
            // A blank rating falls back to the info line. If both are blank, the subtitle is null.
            val subtitle = if (rating != null) "\u2605 $rating" else title.info.takeIf { !it.isBlank() }
            PosterCard(title.name, title.poster, subtitle, isFavorite, onClick, { showDetails = true }, modifier)
        }

        @JvmStatic
        fun setOverlapAnchor(popup: z_2, overlapAnchor: Boolean) {
            if (Build.VERSION.SDK_INT >= 23) {
                o1.l_2.c(popup, overlapAnchor)
            } else {
                // Before API 23 the flag is only reachable through the hidden field
                if (!overlapAnchorFieldAttempted) {
                    try {
                        overlapAnchorField = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        overlapAnchorField!!.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
                    }
                    // Set even when the lookup failed, so the reflective lookup runs at most once
                    // per process and the field then stays null.
                    overlapAnchorFieldAttempted = true
                }
                val field = overlapAnchorField
                if (field != null) {
                    try {
                        field.set(popup, overlapAnchor)
                    } catch (e: IllegalAccessException) {
                        Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun TitleDetailsDialog(
            title: VodTitle,
            detailsLoader: DetailsLoader,
            sourcesLoader: SourcesLoader,
            onDismiss: () -> Unit,
            onPlay: (Any?) -> Unit,
        ) {
            val applicationContext = LocalContext.current.applicationContext
            // Every state below is keyed on title, so showing a different title discards the
            // previous section, sources and errors.
            val currentTitle = remember(title) { mutableStateOf(title) }
            val detailsRequest = remember(title) { mutableStateOf<DetailsRequest?>(null) }
            detailsRequest.value?.let { DetailsDialog(it, { detailsRequest.value = null }) }
            val sources = remember(title) { mutableStateOf(emptyList<Any>()) }
            val selectedEntry = remember(title) { mutableStateOf<Any?>(null) }
            val details = remember(title) { mutableStateOf<Any?>(null) }
            val selectedSection = remember(title) { mutableStateOf<String?>(null) }
            val focusRequester = remember(title) { FocusRequester() }
            val loading = remember(title) { mutableStateOf(true) }
            val error = remember(title) { mutableStateOf<String?>(null) }
            val reloadKey = remember(title) { mutableStateOf(0) }
            // Changing the section or bumping reloadKey restarts the load, so incrementing
            // reloadKey acts as a retry.
            LaunchedEffect(title, selectedSection.value, reloadKey.value) {
                loadTitleDetails(
                    title, onPlay, onDismiss, loading, error, selectedSection, detailsLoader,
                    currentTitle, sources, details, selectedEntry, sourcesLoader, applicationContext,
                )
            }
            // The back press and an outside dismiss both go through goBack, so they close an open
            // section before closing the dialog.
            val onBack = remember(selectedSection, selectedEntry, onDismiss) {
                { goBack(onDismiss, selectedSection, selectedEntry) }
            }
            // Turning off the platform default width lets the content size itself instead of using
            // the standard dialog width.
            Dialog(onDismissRequest = onBack, properties = DialogProperties(usePlatformDefaultWidth = false)) {
                TitleDetailsContent(
                    selectedSection, selectedEntry, onDismiss, title, loading, error, sources,
                    details, detailsRequest, currentTitle, reloadKey, focusRequester,
                )
            }
        }

        @JvmStatic
        fun setWindowLayoutType(window: PopupWindow, type: Int) {
            if (Build.VERSION.SDK_INT >= 23) {
                o1.l_2.d(window, type)
            } else {
                // Before API 23 the setter is hidden and called through reflection
                if (!setWindowLayoutTypeMethodAttempted) {
                    try {
                        setWindowLayoutTypeMethod =
                            PopupWindow::class.java.getDeclaredMethod("setWindowLayoutType", Int::class.javaPrimitiveType)
                        setWindowLayoutTypeMethod!!.isAccessible = true
                    } catch (e: Exception) {
                    }
                    // Marked as attempted even after a failure. Lookup and invoke errors are
                    // swallowed, so on failure the layout type is silently left unchanged.
                    setWindowLayoutTypeMethodAttempted = true
                }
                val method = setWindowLayoutTypeMethod
                if (method != null) {
                    try {
                        method.invoke(window, type)
                    } catch (e: Exception) {
                    }
                }
            }
        }

        /**
         * Returns the cached order, or builds it from the quote's invoice, the quote token
         * or the selected add-on, and caches it.
         */
        @JvmStatic
        suspend fun prepareOrder(
            order: MutableState<JsonObject?>,
            selectedAddon: MutableState<JsonObject?>,
            quote: MutableState<JsonObject?>,
            note: MutableState<String?>,
        ): JsonObject {
            // A cached order is returned as is, without looking at the quote or add-on again.
            order.value?.let { return it }
            val addon = selectedAddon.value
            // A quote is required even when an add-on is selected, because this check runs before
            // the add-on branch.
            val currentQuote = quote.value ?: throw IllegalStateException("Choose an add-on")
            val result: JsonObject
            if (addon == null) {
                if (jsonObjectOrNull(currentQuote["invoice"]) != null) {
                    val invoice = jsonObjectOrNull(currentQuote["invoice"])!!
                    val map = LinkedHashMap<String, JsonElement>()
                    // Throws NullPointerException if the invoice lacks number, amount or currency.
                    map["invoiceNumber"] = invoice["number"]!!
                    map["amount"] = invoice["amount"]!!
                    map["currency"] = invoice["currency"]!!
                    result = JsonObject(map)
                } else {
                    val token = getStringOrNull(currentQuote, "token")
                        ?: throw IllegalStateException("Refresh the quote")
                    result = withContext(Dispatchers.IO) { BillingClient.prepareOrder(token) }
                }
            } else {
                // The add-on must carry both "id" and "revision", otherwise this throws
                // NullPointerException.
                val id = getStringOrNull(addon, "id")!!
                val revision = getLongOrNull(addon, "revision")!!
                val noteText = note.value
                result = withContext(Dispatchers.IO) { BillingClient.prepareAddon(id, revision, noteText) }
            }
            // Caching here means later calls skip the network until order is cleared.
            order.value = result
            return result
        }

        @JvmStatic
        fun isLinked(c: Context): Boolean {
            val string = prefs(c).getString("token", "")
            // A missing or empty token both count as not linked.
            return !(string == null || string.length == 0)
        }

        /** Stores up to three distinct valid minutes of the day, sorted. */
        @JvmStatic
        fun saveRefreshTimes(times: SnapshotStateList<Int>) {
            val v = times.toList()
            val editor = appContext().getSharedPreferences("refresh-times", 0).edit()
            val valid = ArrayList<Int>()
            for (minute in v) {
                // 1440 is the number of minutes in a day, so valid values are 0 to 1439.
                if (minute >= 0 && minute < 1440) {
                    valid.add(minute)
                }
            }
            // The TreeSet drops duplicates and sorts ascending, so take(3) keeps the three
            // earliest minutes. For example, [600, -5, 30, 600, 1500, 90] becomes {30, 90, 600}
            // and is stored as "30,90,600".
            val set = valid.toCollection(TreeSet())
            editor.putString("times", set.take(3).joinToString(",")).apply()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun playerInfo(): JSONObject {
            // Any value other than "large" gets the 1200 ms buffer.
            val large = repository().settings.bufferSize == "large"
            return JSONObject().put("player", "media3").put("decoder", "hardware")
                .put("bufferMs", if (large) 3000 else 1200).put("codec", "automatic: selected by the stream and player")
        }

        /** Leaves the open section first; dismisses only when none is open. */
        @JvmStatic
        fun goBack(onDismiss: () -> Unit, selectedSection: MutableState<String?>, selectedEntry: MutableState<Any?>) {
            // The entry is cleared together with the section so that reopening a section starts
            // with no entry selected.
            if (selectedSection.value != null) {
                selectedSection.value = null
                selectedEntry.value = null
            } else {
                onDismiss()
            }
        }

        /** Unpauses and keeps it on for the next four hours. */
        @JvmStatic
        fun switchOn(c: Context) {
            // Does nothing at all when no token is stored, so neither preference is written.
            if (!isLinked(c)) {
                return
            }
            // 14400000 ms is 4 × 60 × 60 × 1000, so "onUntil" lands four hours after now. Writing
            // "paused" and "onUntil" before applySchedule lets the schedule see the new values.
            prefs(c).edit().putBoolean("paused", false).putLong("onUntil", System.currentTimeMillis() + 14400000L)
                .apply()
            applySchedule(c)
        }
    }
}
