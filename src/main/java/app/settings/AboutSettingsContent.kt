/*
 * Builds the settings screens and the helpers they rely on. AppSettings.showSettingsContent draws
 * a section menu beside the content of the chosen SettingsTab, most of it taken from the
 * AboutSettingsContent companion. The companion also holds screens for add-ons, app installs,
 * sports events and VOD titles, plus utilities for themes, bitmaps, meshes, transport streams,
 * popups and gestures. Support calls share the "support" preferences: connectSupport stores the
 * token and base, isLinked, isActiveNow and switchOn read or extend them, and sendSupportRequest
 * refuses non-login calls to any other base. The abstract class is a kotlinx Decoder that acts as
 * its own CompositeDecoder.
 */
package app.settings

import G.j0_2
import I0.e_2
import K.P_2
import android.content.Context
import android.content.Intent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonEncoder
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import app.events.SportEvent as ScheduledItem
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Currency
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import android.os.Build
import android.view.ContextThemeWrapper
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.k13.xtreamtv.support.SupportService
import com.k13.xtreamtv.widget.WidgetSnapshot
import common.WidgetFilter
import app.ui.widgets.ComposeHelpers
import app.screens.loadRefreshTimes
import app.playback.SettingsContentLambda
import app.ui.support.AppUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonDecoder
import logging.ErrorReporter
import app.guide.ProfileStore
import app.guide.StreamType
import app.playback.NotificationHelper
import app.vpn.Card
import app.vpn.ProfileSyncManager
import app.network.ServerList
import app.screens.AddOnPanelContent
import app.screens.ScreenWrapper
import app.screens.ThemeColors as ThemeColors2
import ui.closeAddOns
import ui.openAddOns
import app.widget.UpdatedComparator
import app.widget.WidgetCandidate
import app.widget.WidgetStore
import A.l0_2
import A.n0_2
import H1.J_2
import L0.k_2
import M.U_2
import runtime.MutableValue as a0_2
import M.p0_2
import M.p_2
import M.x_2
import Y.f_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import app.network.ServerList as AppInfo
import components.InfoRows
import e3.x0_2
import f0.u_2
import java.io.ByteArrayInputStream
import java.io.IOException
import t5.j
import app.screens.AppTheme
import ui.DialogContent
import ui.RestartCallbacks
import ui.SettingsActions
import app.screens.AlertDialogs as SettingsWidgets
import widgets.StateAction as StateCallbacks
import app.screens.ThemeColors
import app.screens.ThemeColors as Themes
import app.update.UpdateChecker
import app.update.UpdateState.Checking as UpdateChecking
import app.update.UpdateFailed as UpdateMessage
import app.update.UpdateState
import app.update.UpdateState.UpToDate as UpdateUpToDate
import x0.i_2
import android.content.SharedPreferences
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apps.AppCatalog
import app.guide.Account
import com.k13.xtreamtv.data.EpisodeAlerts
import app.guide.Repository as Session
import dialogs.HideCategoriesDialog
import org.json.JSONException
import org.json.JSONObject
import app.ui.support.AppUtils as Sessions
import ui.AppCenter
import ui.AppCenterList
import ui.AppsError
import ui.AppsLoaded
import ui.AppsLoading
import ui.AppsState
import ui.CategoryGroup
import ui.CategoryGroupButtons
import ui.ErrorColor
import app.screens.SettingsButton
import ui.SettingsPage
import app.screens.HomeViewModel as SettingsViewModel
import app.screens.ThemeColors.colors as appColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.item
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.ColorUtils
import androidx.tv.material3.Border
import androidx.tv.material3.Card as TvCard
import androidx.tv.material3.CardDefaults
import components.EmptyMessage
import components.LoadingText
import components.RetryError
import components.remoteClickable
import kotlinx.serialization.encoding.CompositeDecoder
import app.events.EventLoader
import app.events.FollowedTeams
import app.events.SportEvent
import ui.ActionButton
import app.screens.ButtonVariant
import app.screens.DetailContent
import app.screens.EmptyState
import app.screens.ErrorResult
import ui.EventsState
import app.screens.LocalCompactMode
import app.screens.OkResult
import app.screens.ThemeColors.current as currentThemeColors
import androidx.tv.material3.Surface as DefaultSurface
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.TypedValue
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import drawables.Drawables
import fields.DefaultTint
import fields.FieldHandler
import fields.FieldScrollState
import fields.FieldState
import helpers.Helpers
import input.InputActions
import input.InputKeyboard
import input.InputLayout
import interaction.InteractionTracker
import interactions.InteractionDefaults
import saving.SavedStateHolder
import sports.Game
import sports.Leagues
import tint.Tinting
import app.screens.AlertDialogs
import app.screens.HomeViewModel
import widgets.Widgets
import android.app.Activity
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType
import config.RemoteButtonsDialog
import config.appSettings
import java.util.zip.Inflater
import app.guide.ParentalControl
import prefs.StartupSupport
import prefs.VideoDecoder
import ui.ChangePinDialog
import app.vpn.TunnelState
import app.vpn.VpnManager
import android.content.ContextWrapper
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import collections.CollectionUtils
import com.k13.xtreamtv.XtreamApp
import app.core.AppServices
import effects.RegisterLauncherEffect
import focus.FocusModifiers
import functions.NoArgAction
import functions.OneArgAction
import groups.GroupHelpers
import lambdas.ComposableLambdas
import launcher.KeyFactory
import launcher.LauncherHolder
import launcher.ManagedLauncher
import launcher.RegistryLocals
import layout.Arrangements
import layout.ColumnPolicies
import material.CheckRow
import material.ChipDefaults
import material.TextComponent
import media.ByteReader
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import node.NodeSetters
import nodes.NodeKeys
import owners.RegistryOwner
import pairs.LabelPair
import app.vpn.DiagnosticCapture as PlaybackRecorder
import runtime.CallbackWrapper
import runtime.ComposeEffects
import runtime.ComposerConstants
import runtime.ComposerEngine
import runtime.MutableValue
import runtime.ScopeHolder
import runtime.StateMarker
import kotlinx.coroutines.CoroutineScope as TaskScope
import scopes.ScopeHolders
import app.playback.PinAndDownloadTask as ContextScopeAction
import screens.LabelContent
import screens.ReportFormContent
import screens.ResultContent
import app.playback.ScreenAction as StatePairAction
import tasks.TaskLauncher
import app.screens.CacheClearAction as ClearCacheAction
import app.screens.TrailerAction as ContextReportAction
import app.screens.DiagnosticsContent as RecorderContent
import app.screens.ReloadChannelsAction
import app.screens.GuideSettingsAction as RepositoryAction
import app.screens.StorageDialogContent as ResetDialogContent
import app.screens.ScreenRestartLambda
import widgets.StateAction
import units.TextUnits
import androidx.core.content.edit
import app.details.CinemetaCatalog
import app.details.VodPlusClient
import app.details.VodTitle
import app.guide.UiEventHandler
import app.http.HttpClient
import app.http.HttpUrlBuilder
import app.screens.FavoriteAddAction
import app.screens.ScheduleActionLambda
import app.screens.ToggleAction
import com.k13.xtreamtv.data.FavItem
import java.util.concurrent.TimeUnit
import app.download.DownloadRef as ItemRef
import app.vpn.BillingClient
import app.ui.support.DetailsRequest
import app.details.CinemetaCatalog as DetailsLoader
import app.details.VodPlusClient as SourcesLoader
import app.details.TitleDetailsContent
import app.details.loadTitleDetails
import android.graphics.PorterDuff
import android.util.Log
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.compose.ui.window.DialogProperties
import app.ui.widgets.PosterCard
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import app.ui.support.DetailsDialog
import app.ui.support.AppUtils.appContext
import app.ui.support.AppUtils.repository
import o.z_2
import app.movie.detail.getLongOrNull
import app.util.getLongOrNull
import app.movie.detail.getStringOrNull
import app.movie.detail.jsonObjectOrNull
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.RectangleShape
import app.howto.HowToContent
import app.screens.SettingsTab
import app.session.SessionStore
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import app.settings.AboutSettingsContent.Companion.AboutAndUpdates
import app.settings.AboutSettingsContent.Companion.LibraryUpdatesSection
import app.settings.AboutSettingsContent.Companion.NotificationsContent
import app.settings.AboutSettingsContent.Companion.PinSettings
import app.settings.AboutSettingsContent.Companion.PlaybackSettings
import app.settings.AboutSettingsContent.Companion.startSupportService
import app.settings.AboutSettingsContent.Companion.supportPreferences
import app.settings.AboutSettingsContent.Companion.ThemePicker
import app.settings.AboutSettingsContent.Companion.VpnSettings
import app.settings.AppSettings.packFloats
import app.settings.AppSettings.postToSupport
import app.settings.AppSettings.sendSupportRequest

/**
 * Each instance carries one selector, index, copied into kind and variant; hashCode and toString
 * treat index 10 differently. As a Decoder it is its own CompositeDecoder: beginStructure and
 * decodeInline return this, every element method forwards to the matching plain decode, and
 * endStructure does nothing. A subclass must supply decodeInt, decodeLong, decodeShort,
 * decodeByte, the two offset maps, createIntent and parseResult. rememberPickerLauncher takes an
 * instance as its contract argument.
 */
abstract class AboutSettingsContent(
    val index: Int
) : e_2, Decoder, CompositeDecoder {

    // The same selector under the name the other fragments gave their constructor parameter.
    @JvmField val kind: Int = index

    /**
     * Assigned in init from index, so kind, variant and index always hold the same number for an
     * instance.
     */
    @JvmField
    val variant: Int

    init {
        variant = index
    }

    companion object {
        // ---- compiled-form entry points for the Java callers (composer and changed flags last):
        // each runs the plain composable below on the composition running now ----
        @JvmStatic fun favoritesSection(changed: Int, composer: p_2) = favoritesSection()
        /** Favorites / My TV, the shell's FAVORITES destination: AppHelpers.MyTvScreen. */
        @JvmStatic fun AboutScreen(changed: Int, composer: p_2) = app.home.HomeScreens.MyTvScreen(composer, changed)
        @JvmStatic fun AccountDetails(changed: Int, composer: p_2) = AccountDetails()
        @JvmStatic fun PinSettings(changed: Int, composer: p_2) = PinSettings()
        @JvmStatic fun PlaybackSettings(changed: Int, composer: p_2) = PlaybackSettings()
        /**
         * Passes 0 as changed, so in ThemePicker the choice to skip the body rests only on
         * composer.B().
         */
        @JvmStatic fun ThemePicker() = ThemePicker(0, androidx.compose.runtime.currentComposer as p_2)
        /**
         * Passes 0 as changed, like ThemePicker above, so AboutAndUpdates registers
         * RestartCallbacks(0, 22) as its restart block.
         */
        @JvmStatic fun AboutAndUpdates() = AboutAndUpdates(0, androidx.compose.runtime.currentComposer as p_2)
        @JvmStatic fun NotificationsContent(settings: HomeViewModel, composer: p_2, changed: Int) = NotificationsContent(settings)
        @JvmStatic fun LibraryUpdatesSection(viewModel: HomeViewModel, composer: p_2, changed: Int) = LibraryUpdatesSection(viewModel)
        /**
         * on becomes showFollowSheet's playlistKey, the flag shown as On or Off and inverted when
         * pressed.
         */
        @JvmStatic fun showFollowSheet(on: Boolean, action: (Boolean) -> Unit, composer: p_2, changed: Int) = showFollowSheet(on, action)
        @JvmStatic fun showEventDetails(event: SportEvent, action: () -> Unit, composer: p_2, changed: Int) = showEventDetails(event, action)
        @JvmStatic fun FollowTeamsDialog(games: List<Game>, onDismiss: () -> Unit, composer: p_2, changed: Int) = FollowTeamsDialog(games, onDismiss)
        @JvmStatic fun EventCard(event: SportEvent, modifier: Modifier, onClick: () -> Unit, composer: p_2, changed: Int) = EventCard(event, modifier, onClick)
        @JvmStatic fun OptionCard(title: Int, selected: Boolean, modifier: Modifier, onClick: () -> Unit, composer: p_2, changed: Int) = OptionCard(title, selected, modifier, onClick)
        @JvmStatic fun TitleCard(title: VodTitle, onClick: () -> Unit, modifier: Modifier, composer: p_2, changed: Int) = TitleCard(title, onClick, modifier)
        @JvmStatic fun FavoriteButton(title: VodTitle, composer: p_2, changed: Int) = FavoriteButton(title)
        /** defaults: bit 1 title, bit 3 modifier, bit 4 onClose take their default values. */
        @JvmStatic fun ShopAddOns(card: Card?, title: String?, subtitle: String?, modifier: Modifier?, onClose: (() -> Unit)?, composer: p_2, changed: Int, defaults: Int) {
            // The defaults mask is never read. A null title, modifier or onClose picks the
            // default, and any non-null value is used even when its default bit is set. subtitle
            // has no fallback, so null passes straight through, which matches its own default.
            ShopAddOns(card, title ?: "Shop add-ons", subtitle, modifier ?: Modifier, onClose ?: {})
        }
        /** The VOD+ title's purchase/details dialog (TitleDetailsDialog) with the callers' raw callbacks. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun AddOnPurchaseSection(title: VodTitle, catalog: DetailsLoader, client: SourcesLoader, onDismiss: Function0<*>, onPlay: Function1<*, *>) =
            TitleDetailsDialog(title, catalog, client, { onDismiss.invoke() }, { (onPlay as Function1<Any?, Any?>).invoke(it) })
        /**
         * composer and changed are ignored; this overload only forwards to the one above.
         */
        @JvmStatic fun AddOnPurchaseSection(title: VodTitle, catalog: DetailsLoader, client: SourcesLoader, onDismiss: Function0<*>, onPlay: Function1<*, *>, composer: p_2, changed: Int) =
            AddOnPurchaseSection(title, catalog, client, onDismiss, onPlay)
        /** prepareOrder for callers that keep the order states untyped (PaymentConfirmer). */
        @Suppress("UNCHECKED_CAST")
        @JvmName("prepareOrderUntyped")
        suspend fun prepareOrder(order: MutableState<Any?>, selectedAddon: MutableState<Any?>, quote: MutableState<Any?>, note: MutableState<Any?>): JsonObject =
            prepareOrder(order as MutableState<JsonObject?>, selectedAddon as MutableState<JsonObject?>, quote as MutableState<JsonObject?>, note as MutableState<String?>)
        /** Opens the support screen (SupportActivity) of this app. */
        @JvmStatic fun openSupportApp(c: Context) {
            // The activity is named by a class string, so renaming SupportActivity is not caught
            // at compile time. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the
            // application context, start it.
            c.startActivity(Intent().setClassName(c, "com.k13.xtreamtv.support.SupportActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        // ---- from AboutSettingsContent.kt ----
        @Volatile
        @JvmField
        var ready: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmField
        var methodResolved: Boolean = false

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var fieldResolved: Boolean = false

        @JvmStatic
        fun isCurrentAccount(c: Context): Boolean {
            // No credentials gives false. The stored support username defaults to an empty string
            // and the comparison ignores case, so "ABC" matches "abc".
            val creds = AppUtils.repo.credentials ?: return false
            return creds.username.equals(supportPreferences(c).getString("username", ""), ignoreCase = true)
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): JsonDecoder {
            // The as? cast turns any other Decoder into an IllegalStateException that names its
            // class, instead of a ClassCastException.
            return this as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}"
                )
        }

        @JvmStatic
        fun buildWidgetSnapshot(store: ProfileStore, context: Context): WidgetSnapshot {
            // An empty WidgetSnapshot comes back unless four things hold: an account is loaded,
            // the profile manager is neither locked nor restricted, and a profile is settled. A
            // profile is settled when profiles are off, one was chosen (profile_chosen), or
            // exactly one exists.
            val repo = AppUtils.repo
            if (repo.accountInfo != null) {
                if (!ProfileSyncManager.isLocked() && !ProfileSyncManager.isRestricted() &&
                    (!ProfileSyncManager.profilesEnabled() ||
                        store.prefs.getBoolean("profile_chosen", false) ||
                        ProfileSyncManager.getProfiles().size == 1)
                ) {
                    // Without a current widget generation there is nothing to tie candidates to,
                    // so an empty snapshot is returned. Otherwise that generation is stamped on
                    // every candidate as accountKey and becomes the snapshot's key.
                    val accountKey = WidgetStore.INSTANCE.currentGeneration(context) ?: return WidgetSnapshot()
                    val locks = repo.parentalLocks()
                    val snapshot = WidgetStore.INSTANCE.loadSnapshot(context)
                    // Keys that are already shown on the widget
                    val shownKeys = (snapshot.continueItems + snapshot.liveItems).map { it.key }.toSet()
                    // shownKeys comes from the snapshot saved earlier and feeds the lock rule
                    // below. There is one candidate per resume entry, and its key joins type and
                    // id with a colon, the shape the regexes below check.
                    val resumeCandidates = store.resumes.values.map { info ->
                        val key = "${info.type}:${info.id}"
                        // Suffix examples: a series with series progress gets " · Continue
                        // series". A series without it, at season 2 episode 5, gets " · S2 E5".
                        // Episode 0, or any non-series item, gets nothing.
                        val suffix = if (info.type == StreamType.SERIES && info.hasSeriesProgress()) {
                            " \u00b7 Continue series"
                        } else if (info.type == StreamType.SERIES) {
                            if (info.episode > 0) " \u00b7 S${info.season} E${info.episode}" else ""
                        } else {
                            ""
                        }
                        // The title shown on the widget is the stored title plus the suffix chosen
                        // above.
                        val title = "${info.title}$suffix"
                        val progress = info.progressFraction()
                        // This reads as: a lockedItems hit, OR (category not unlocked AND already
                        // shown), because && binds tighter than ||. The category is the part of
                        // the key before the colon, e.g. "SERIES" for "SERIES:12". An item from a
                        // locked category that was not on the widget yet is therefore not marked
                        // locked.
                        val locked = locks.lockedItems.containsKey(key) ||
                            !repo.isUnlocked(key.substringBefore(':')) && shownKeys.contains(key)
                        WidgetCandidate(key, title, info.image, progress, info.updatedAt, locked, accountKey)
                    }
                    // Only live favorites at the top level, with no parentKey, become live
                    // candidates.
                    val liveFavorites = store.favorites.filter { it.type == StreamType.LIVE && it.parentKey == null }
                    val liveCandidates = liveFavorites.map { item ->
                        val locked = locks.lockedItems.containsKey(item.key) ||
                            !repo.isUnlocked("LIVE") && shownKeys.contains(item.key)
                        // Live candidates carry no progress and an updatedAt of 0, and they keep
                        // the order of the favorites list.
                        WidgetCandidate(item.key, item.title, item.image, null, 0L, locked, accountKey)
                    }
                    // Falls back to "My profile" when no profile is active, and cuts the name to
                    // 80 characters.
                    val profileName = ProfileSyncManager.activeProfile()?.name ?: "My profile"
                    // Resume candidates are sorted with UpdatedComparator before filtering. The
                    // two regexes match only MOVIE or SERIES keys, and LIVE keys, whose id is a
                    // positive number without leading zeros: "MOVIE:42" matches, "MOVIE:0" and
                    // "LIVE:07" do not.
                    return WidgetSnapshot(
                        accountKey,
                        profileName.take(80),
                        WidgetFilter.filterByKey(
                            resumeCandidates.sortedWith(UpdatedComparator()),
                            accountKey,
                            Regex("(MOVIE|SERIES):[1-9][0-9]*")
                        ),
                        WidgetFilter.filterByKey(liveCandidates, accountKey, Regex("LIVE:[1-9][0-9]*")),
                    )
                }
            }
            // Reached whenever the account check or the profile conditions above fail.
            return WidgetSnapshot()
        }

        @JvmStatic
        fun startSupportService(c: Context) {
            // Nothing starts until connectSupport has stored a token, which is what isLinked
            // checks.
            if (!isLinked(c)) {
                return
            }
            val intent = Intent(c, SupportService::class.java)
            try {
                // From API 26 on, the start goes through NotificationHelper's foreground-service
                // path; older versions use a plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationHelper.startForegroundService(c, intent)
                } else {
                    c.startService(intent)
                }
            } catch (e: Throwable) {
                // Any failure to start, exception or error alike, is reported through
                // ErrorReporter and not rethrown, so callers never see it.
                ErrorReporter.report(e)
            }
        }

        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            // This is how many target units fit into one source unit, and TimeUnit.convert
            // truncates, so it is 0 when the target is coarser. Example: 1.5 seconds to
            // milliseconds gives 1000, so the result is 1500.0. For 1500 milliseconds to seconds
            // it gives 0, so the line below divides by 1000 and returns 1.5.
            val sourceInTarget = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (sourceInTarget > 0L) {
                return value * sourceInTarget
            }
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        @JvmStatic
        fun createResolver(context: Context): L0.e_2 {
            val loader = e4.h_2(11, false)
            context.applicationContext
            val adjustment = if (Build.VERSION.SDK_INT >= 31) L0.l_2.a.a(context) else 0
            val interceptor = L0.a_2(adjustment)
            return L0.e_2(loader, interceptor)
        }

        @Composable
        @JvmStatic
        fun AccountDetails() {
            // Reads the repository's values as they are at this composition; nothing here is
            // remembered.
            val repo = AppUtils.repo
            val ai = repo.accountInfo
            val creds = repo.credentials
            val servers = ServerList.servers
            // The service line and the server line never appear together. With a server list the
            // fixed service name shows; without one the account's server address shows instead.
            if (servers.isNotEmpty()) {
                Text("Service: NovaStream", color = ThemeColors2.getTheme().primary)
            }
            // Medium date with short time in the device locale, shared by Expires and Created.
            val datePattern = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            ComposeHelpers.MetadataRow("Username", creds?.username)
            // Only show server URL if there is no ServerList
            if (servers.isEmpty()) {
                ComposeHelpers.MetadataRow("Server", creds?.server)
            }
            // The status text plus " (trial)" only when isTrial is true, e.g. "Active (trial)". A
            // missing status gives an empty string before the suffix.
            ComposeHelpers.MetadataRow("Status", "${ai?.status ?: ""}${if (ai?.isTrial == true) " (trial)" else ""}")
            // expDate is in seconds and is multiplied by 1000 for Date. A missing value reads
            // "Never", unlike Created below, which passes null.
            ComposeHelpers.MetadataRow(
                "Expires",
                ai?.expDate?.let { datePattern.format(Date(it.toLong() * 1000)) } ?: "Never"
            )
            // With account info this shows e.g. "2 active of 4 allowed". A missing active count
            // reads "0" and a missing maximum reads "?". Without account info the value is null.
            ComposeHelpers.MetadataRow("Connections", ai?.let { "${it.activeConnections ?: "0"} active of ${it.maxConnections ?: "?"} allowed" })
            ComposeHelpers.MetadataRow("Created", ai?.createdAt?.let { datePattern.format(Date(it.toLong() * 1000)) })
            // Timezone comes from serverInfo, not accountInfo, and may be null.
            ComposeHelpers.MetadataRow("Timezone", repo.serverInfo?.timezone)
        }

        @Composable
        @JvmStatic
        fun ShopAddOns(
            card: Card?,
            title: String = "Shop add-ons",
            subtitle: String? = null,
            modifier: Modifier = Modifier,
            onClose: () -> Unit = {},
        ) {
            // Each piece of purchase state is its own remembered MutableState. That way
            // openAddOns, closeAddOns and AddOnPanelContent can read and change the same objects
            // while this composable only holds them.
            val scope = rememberCoroutineScope()

            val showDialog = remember { mutableStateOf(false) }
            // Seeded again from card whenever the card argument changes. Between such changes the
            // panel can replace it through the state.
            val currentCard = remember(card) { mutableStateOf(card) }
            val loading = remember { mutableStateOf(false) }
            val accountEmail = remember { mutableStateOf<String?>(null) }
            val accountUsername = remember { mutableStateOf<String?>(null) }
            val authFetchError = remember { mutableStateOf<String?>(null) }
            val pendingAddon = remember { mutableStateOf<String?>(null) }
            val purchaseState = remember { mutableStateOf<String?>(null) }
            val confirming = remember { mutableStateOf(false) }
            // One random id each time this composable enters composition. It is not made again on
            // recomposition and is handed to the panel.
            val sessionId = remember { mutableStateOf(UUID.randomUUID().toString()) }
            val authLoaded = remember { mutableStateOf(false) }

            // Rebuilt only when scope, currentCard or subtitle changes. The other captured states
            // are remembered objects that stay the same, so holding them in the lambda is enough.
            val onClick = remember(scope, currentCard, subtitle) {
                {
                    openAddOns(
                        showDialog,
                        subtitle,
                        currentCard,
                        accountEmail,
                        accountUsername,
                        authFetchError,
                        purchaseState,
                        authLoaded,
                        confirming,
                        scope,
                        loading,
                        pendingAddon
                    )
                }
            }
            SettingsButton(title, modifier = modifier, onClick = onClick)
            // The button always shows. Nothing past this point is composed while showDialog is
            // false.
            if (!showDialog.value) {
                return
            }

            // Keyed on onClose, so a new close callback from the caller is picked up.
            val onDismiss = remember(onClose) {
                { closeAddOns(onClose, loading, showDialog, authLoaded) }
            }
            // The panel is shown in a settings dialog 560 wide and receives showDialog among its
            // states, alongside every other state created above.
            AlertDialogs.SettingsDialog("Add-ons", onDismiss, 560, true, U.b_2.d(-1156801719, AddOnPanelContent(
                    scope,
                    onClose,
                    accountEmail,
                    authFetchError,
                    purchaseState,
                    confirming,
                    authLoaded,
                    sessionId,
                    accountUsername,
                    loading,
                    pendingAddon,
                    currentCard,
                    showDialog
                ), androidx.compose.runtime.currentComposer), androidx.compose.runtime.currentComposer as p_2, 0, 0)
        }

        @JvmStatic
        fun createThemedContext(context: Context, isDark: Boolean): ContextThemeWrapper {
            // Raw theme attribute ids
            val themeResource = getThemeResourceId(context, if (!isDark) 2130968743 else 2130968619)
            // Picks one of two theme attributes by isDark and wraps context with the resource it
            // resolves to. getThemeResourceId gives 0 when the attribute is missing.
            val wrapper = ContextThemeWrapper(context, themeResource)
            // When the wrapped theme resolves the third attribute, a second wrapper applies
            // getThemeStyleRes, which is chosen from dark mode and foreground contrast. Otherwise
            // the first wrapper is returned as it is.
            return if (getThemeResourceId(wrapper, 2130968852) != 0) {
                ContextThemeWrapper(wrapper, getThemeStyleRes(wrapper))
            } else {
                wrapper
            }
        }

        // Runs the block once at a time, tracking the busy flag and the last error
        @JvmStatic
        fun launchOnce(
            scope: CoroutineScope,
            busy: MutableState<Boolean>,
            error: MutableState<String?>,
            block: suspend CoroutineScope.() -> Unit,
        ) {
            // A call while busy is true returns at once, so a double press never starts a second
            // block.
            if (busy.value) {
                return
            }
            busy.value = true
            // Clears the previous error before the new run, so an old message does not stay beside
            // a running task.
            error.value = null
            scope.launch {
                try {
                    block()
                } catch (e: Exception) {
                    // Exceptions from the block are caught and turned into error text instead of
                    // reaching the scope's handler.
                    error.value = e.message
                } finally {
                    // finally clears busy on success, failure and cancellation alike, so the next
                    // call is accepted.
                    busy.value = false
                }
            }
        }

        @JvmStatic
        fun resolveThemeStyleRes(wrapper: ContextThemeWrapper): Int {
            // The attribute's own resource wins when it resolves. 0 means it did not resolve, and
            // the style chosen by getThemeStyleRes is used instead.
            val resolved = getThemeResourceId(wrapper, 2130968852)
            return if (resolved == 0) getThemeStyleRes(wrapper) else resolved
        }

        // ---- from AboutSettingsContent.2.kt ----
        // About section: version, device, update check, tour and licenses.
        @JvmStatic
        fun AboutAndUpdates(changed: Int, composer: p_2) {
            composer.W(-98995560)
            // changed is 0 from both wrappers, so the choice to skip rests on composer.B(). When
            // it is taken, composer.O() runs in place of all the content.
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                // The coroutine scope follows the same pattern as every remembered value in this
                // function: the result of composer.K() is compared with the sentinel empty, and a
                // new value is built only on a match.
                val rememberedScope = composer.K()
                val empty: U_2 = M.l_2.a
                val scope: kotlinx.coroutines.CoroutineScope =
                    ((if (rememberedScope === empty) u.h_2.b(M.d_2.B(composer), composer) else rememberedScope) as x_2).m
                val checker: UpdateChecker = UpdateChecker.instance
                // The version text is a fixed literal, not read from the installed package.
                InfoRows.InfoRow("Version", "1.5.86 (313)", composer, 6)
                InfoRows.InfoRow("Device", M0.r_2.z(Build.MANUFACTURER, " ", Build.MODEL), composer, 6)
                composer.U(578904077)
                // The update section is only shown when an update URL is configured.
                if (!B5.l_2.J0("https://updates.example/current/latest.json")) {
                    composer.U(578906176)
                    // The check action is rebuilt whenever composer.h(scope) reports a new scope,
                    // so it always uses the current one.
                    val scopeChanged = composer.h(scope)
                    var rememberedCheck = composer.K()
                    if (scopeChanged || rememberedCheck === empty) {
                        rememberedCheck = A5.q_2(13, scope)
                        composer.e0(rememberedCheck)
                    }
                    val onCheck = rememberedCheck as kotlin.jvm.functions.Function0<*>
                    composer.p(false)
                    SettingsWidgets.ActionRow("Check for updates", true, null, onCheck, composer, 54, 4)
                    // UpdateChecker.getState() is read on every composition. Checking, UpToDate
                    // and UpdateFailed each add at most one line of text; any other state adds
                    // nothing.
                    val state: UpdateState = UpdateChecker.getState()
                    if (state is UpdateChecking) {
                        composer.U(578910037)
                        val colors: ThemeColors = Themes.colors()
                        val fontSize = A5.p_2.N(14)
                        x0_2.b(
                            "Checking\u2026", null, colors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3078, 0, 131058,
                        )
                        composer.p(false)
                    } else if (state is UpdateUpToDate) {
                        composer.U(578913310)
                        val colors: ThemeColors = Themes.colors()
                        val fontSize = A5.p_2.N(14)
                        x0_2.b(
                            "You're up to date.", null, colors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058,
                        )
                        composer.p(false)
                    } else if (state is UpdateMessage) {
                        composer.U(766551866)
                        // A failure that carries detail prints nothing here. Only a failure
                        // without detail shows its message, in the error color at size 14.
                        if (state.detail == null) {
                            val errorColor = Themes.errorColor
                            val fontSize = A5.p_2.N(14)
                            x0_2.b(
                                state.message, null, errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058,
                            )
                        }
                        composer.p(false)
                    } else {
                        // The remaining states still call composer.U with their own key and then
                        // composer.p(false), the same pairing as in the other branches.
                        composer.U(578919933)
                        composer.p(false)
                    }
                }
                composer.p(false)
                val modifier = Y.l_2.m
                // 14 is the vertical gap used twice: before the Tour heading and before the About
                // row.
                val gap = 14f
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                x0_2.b(
                    "Tour", null, 0L, A5.p_2.N(17), null, k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131030,
                )
                composer.U(578925620)
                var rememberedTour = composer.K()
                if (rememberedTour === empty) {
                    // Built once, with no inputs, because the tour action uses nothing from this
                    // composition.
                    rememberedTour = SettingsActions(11)
                    composer.e0(rememberedTour)
                }
                val onTour = rememberedTour as kotlin.jvm.functions.Function0<*>
                composer.p(false)
                SettingsWidgets.ActionRow("Show the first-login tour again", false, null, onTour, composer, 3078, 6)
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap))
                composer.U(578928283)
                var rememberedShown = composer.K()
                if (rememberedShown === empty) {
                    // aboutShown is a remembered state that starts false. StateCallbacks 14 and 15
                    // both receive it, one for the About row and one for dismissing the dialog.
                    rememberedShown = M.d_2.O(java.lang.Boolean.FALSE, U_2.r)
                    composer.e0(rememberedShown)
                }
                val aboutShown = rememberedShown as a0_2
                var rememberedOpen = M0.r_2.u(578930572, composer, false)
                if (rememberedOpen === empty) {
                    rememberedOpen = StateCallbacks(14, aboutShown)
                    composer.e0(rememberedOpen)
                }
                val onOpenAbout = rememberedOpen as kotlin.jvm.functions.Function0<*>
                composer.p(false)
                SettingsWidgets.ActionRow("About & licenses", false, null, onOpenAbout, composer, 3078, 6)
                // The dialog exists only while aboutShown is true, and its content,
                // DialogContent(6, aboutShown), receives the state as well.
                if (aboutShown.getValue() as Boolean) {
                    // AppInfo is ServerList imported under another name, so the title uses
                    // ServerList.appName.
                    val title = "About " + AppInfo.appName
                    composer.U(578933517)
                    var rememberedDismiss = composer.K()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateCallbacks(15, aboutShown)
                        composer.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as kotlin.jvm.functions.Function0<*>
                    composer.p(false)
                    SettingsWidgets.SettingsDialog(
                        title, onDismiss, 620, false, U.b_2.d(-343162759, DialogContent(6, aboutShown), composer), composer, 25008, 8,
                    )
                }
            }
            // When a restart scope exists, RestartCallbacks(changed, 22) is stored in it, carrying
            // the same changed value this call received.
            val restartScope: p0_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = RestartCallbacks(changed, 22)
            }
        }

        // Decodes the image and rotates it upright according to its EXIF orientation.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotated(bytes: ByteArray, length: Int): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded. A null bitmap becomes an
            // IllegalStateException with the message below, so callers never get null.
            var bitmap =
                BitmapFactory.decodeByteArray(bytes, 0, length, null)
                    ?: throw J_2.a(IllegalStateException(), "Could not decode image data")
            // EXIF is read from the whole array, not only the first length bytes, and use closes
            // the stream.
            val exif =
                ByteArrayInputStream(bytes).use { stream ->
                    u1.g_2(stream)
                }
            val orientationAttribute = exif.c("Orientation")
            var orientation = 1
            if (orientationAttribute != null) {
                try {
                    // An attribute that fails to parse leaves orientation at 1, so the bitmap
                    // comes back unrotated.
                    orientation = orientationAttribute.e(exif.f)
                } catch (e: NumberFormatException) {
                }
            }
            // EXIF orientation codes: 3 and 4 turn the image 180, 6 and 7 turn it 90, 5 and 8 turn
            // it 270. The mirrored codes 4, 5 and 7 only get the rotation; no flip is applied. 1,
            // 2 and unknown values keep the decoded bitmap.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {}
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // A new bitmap is created; for 90 and 270 its width and height are swapped
                // relative to the source. Filtering is off.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        // One row per theme: a palette swatch, a selectable label and a description.
        @JvmStatic
        fun ThemePicker(changed: Int, composer: p_2) {
            composer.W(-1012473191)
            // Same skip rule as AboutAndUpdates: with changed 0, composer.B() alone decides.
            if (changed == 0 && composer.B()) {
                composer.O()
            } else {
                val colors: ThemeColors = Themes.colors()
                val fontSize = A5.p_2.N(14)
                x0_2.b(
                    "Choose how the app looks on this device. It changes right away.", null, colors.secondaryText, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
                )
                // One row per entry of AppTheme.allThemes, in that order.
                val themes: kotlin.enums.EnumEntries<*> = AppTheme.allThemes
                val themeIterator = P5.g_2(5, themes)
                while (themeIterator.hasNext()) {
                    val theme = themeIterator.next() as AppTheme
                    // Selection is compared by identity with AppTheme.current, which is read once
                    // per row.
                    val selected = (AppTheme.current.getValue() as AppTheme) === theme
                    val centerVertically: f_2 = Y.b_2.w
                    val modifier = Y.l_2.m
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6f, 0.0f, 0.0f, 13)
                    val arrangement = A.j.a
                    val rowPolicy: n0_2 = l0_2.b(arrangement, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = Y.a_2.d(composer, rowModifier)
                    val nodeFactory: i_2 = x0.j.b
                    // Row node: composer.O chooses between composer.l(nodeFactory) and
                    // composer.h0(). Then policy, locals, key hash and modifier are set in that
                    // order, and the swatch node below repeats the same sequence.
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = x0.j.f
                    M.d_2.Z(composer, rowPolicy, setPolicy)
                    val setLocals = x0.j.e
                    M.d_2.Z(composer, rowLocals, setLocals)
                    val setKey = x0.j.g
                    // The key hash is set again only when composer.O is true or the stored value
                    // differs from rowKey.
                    if (composer.O || !j.a(composer.K(), rowKey)) {
                        f0.q_2.I(rowKey, composer, rowKey, setKey)
                    }
                    val setModifier = x0.j.d
                    M.d_2.Z(composer, rowMaterialized, setModifier)
                    val gap = 14f
                    val swatchModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, gap, 0.0f, 11)
                    val swatchPolicy: n0_2 = l0_2.b(arrangement, Y.b_2.v, composer, 0)
                    val swatchKey = composer.P
                    val swatchLocals = composer.m()
                    val swatchMaterialized = Y.a_2.d(composer, swatchModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    M.d_2.Z(composer, swatchPolicy, setPolicy)
                    M.d_2.Z(composer, swatchLocals, setLocals)
                    if (composer.O || !j.a(composer.K(), swatchKey)) {
                        f0.q_2.I(swatchKey, composer, swatchKey, setKey)
                    }
                    M.d_2.Z(composer, swatchMaterialized, setModifier)
                    composer.U(-432065157)
                    // Four swatches per theme, in the order primary, secondary, tertiary and
                    // background, each built with size 22 and a shape value of 5.
                    val palette: ThemeColors = theme.colors
                    val first = u_2(palette.primary)
                    val themeColors: ThemeColors = theme.colors
                    val colorIterator =
                        g5.n_2.f0(arrayOf(first, u_2(themeColors.secondary), u_2(themeColors.tertiary), u_2(themeColors.background))).iterator()
                    while (colorIterator.hasNext()) {
                        val color = (colorIterator.next() as u_2).a
                        A.q_2.a(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.j(modifier, 22f), 1f),
                                color,
                                F.f_2.a(5),
                            ),
                            composer,
                            0,
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.U(12864066)
                    // The select action is rebuilt when composer.f(theme) is true or the slot
                    // still holds the sentinel, so each row's action targets its own theme.
                    val themeChanged = composer.f(theme)
                    var rememberedSelect = composer.K()
                    if (themeChanged || rememberedSelect === M.l_2.a) {
                        rememberedSelect = A5.q_2(12, theme)
                        composer.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as kotlin.jvm.functions.Function0<*>
                    composer.p(false)
                    // The label row gets theme.label, the selected flag and that row's own action.
                    // The description text follows at size 13 in the secondary color.
                    p0.d_2.i(theme.label, selected, onSelect, composer, 0)
                    val descriptionColors: ThemeColors = Themes.colors()
                    val descriptionSize = A5.p_2.N(13)
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0f, 0.0f, 0.0f, 14)
                    x0_2.b(
                        theme.description, descriptionModifier, descriptionColors.secondaryText, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056,
                    )
                    composer.p(true)
                }
            }
            val restartScope: p0_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = RestartCallbacks(changed, 19)
            }
        }

        // ---- from AboutSettingsContent.3.kt ----

        /** Support status card with the support button, followed by the app installer cards. */
        @JvmStatic
        @Composable
        fun SupportContent() {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Starts as AppsLoading and is replaced by AppCatalog.loadState() once the effect
            // below has run.
            val appsState = remember { mutableStateOf<AppsState>(AppsLoading) }
            val reloadKey = remember { mutableStateOf(0) } // bumped after an install to reload the list
            // Runs on first composition and again each time reloadKey changes; a change of key
            // cancels the run in progress.
            LaunchedEffect(reloadKey.value) {
                appsState.value = AppCatalog.loadState()
            }
            // Computed once, with no keys, when this composable enters composition. Linking,
            // pausing or switching support on elsewhere is not shown until the section is composed
            // again.
            val status = remember {
                when {
                    // The order matters: an unlinked device reads "Not connected" whatever onUntil
                    // holds, and a linked but inactive device gets the turn-on hint.
                    !isLinked(context) -> "Not connected"
                    !isActiveNow(context) -> "Support is off \u00b7 turn it on when StreamDesk asks"
                    else -> {
                        var prefs: SharedPreferences = supportPreferences(context)
                        // The label saved by connectSupport or renameTv; when none is saved, the
                        // device model is shown.
                        var storedLabel = prefs.getString("label", null)
                        "Connected as \"" + (storedLabel ?: Build.MODEL) + "\""
                    }
                }
            }
            Column(
                modifier = Modifier
                    .background(appColors().card, RoundedCornerShape(10.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(
                    text = "LiveTV+ Support",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = status,
                    color = appColors().textPrimary,
                    fontSize = 13.sp
                )
                Text(
                    text = "Need help? Connect this TV to StreamDesk support. They can run" +
                            " connection tests from your TV, and only see or control it" +
                            " after you approve screen sharing on screen. Stop at any time.",
                    color = appColors().textSecondary,
                    fontSize = 14.sp
                )
                // Opens SupportActivity by class name through openSupportApp.
                SettingsButton(
                    label = "Open LiveTV+ Support",
                    primary = true,
                    onClick = { openSupportApp(context) })
            }
            // Exactly one of the three outcomes is drawn below the support card.
            when (val current = appsState.value) {
                is AppsLoading -> Text(
                    text = "Loading apps\u2026",
                    color = appColors().textSecondary
                )

                is AppsError -> Text(
                    text = current.message,
                    color = ErrorColor
                )

                is AppsLoaded -> {
                    // Each entry pairs a package with its latest release, and the release may be
                    // null.
                    for ((`package`, release) in current.apps) {
                        // The installed version comes from PackageManager. A package that is not
                        // installed throws, and runCatching turns that into null. From API 28 the
                        // long version code is used; before it, the int versionCode.
                        var installed: Long? = runCatching {
                            val packageInfo = context.packageManager.getPackageInfo(`package`.packageName, 0)
                            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode
                            else packageInfo.versionCode.toLong()
                        }.getOrNull()
                        // True only when both versions are known and the release is newer.
                        // Installed 12 with release 15 is an update; installed 15 with release 15
                        // is not.
                        var updateAvailable =
                            installed != null
                                    && release != null
                                    && release.versionCode > installed
                        // An optional tag for this package, added to the status line after a
                        // middle dot.
                        val pattern = AppCatalog.tags[`package`.packageName]
                        Column(
                            modifier = Modifier
                                .background(appColors().card, RoundedCornerShape(10.dp))
                                .padding(14.dp),
                            verticalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            Text(
                                text = `package`.name,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // Status order: neither installed nor released reads "Coming soon";
                            // not installed reads "Not installed · version X"; then an available
                            // update; anything else, including installed with no release, reads
                            // "Installed".
                            var status = when {
                                installed == null && release == null -> {
                                    "Coming soon"
                                }


                                installed == null -> {
                                    "Not installed \u00b7 version " +
                                            (release?.versionName ?: "")
                                }


                                updateAvailable -> {
                                    "Update available \u00b7 " + release?.versionName
                                }


                                else -> {
                                    "Installed"
                                }
                            }
                            Text(
                                text = status + (pattern?.let { " \u00b7 $it" } ?: ""),
                                color = appColors().textSecondary,
                                fontSize = 13.sp
                            )
                            // Release notes are shown in at most two lines, and only when the
                            // release has them.
                            val notes = release?.notes
                            if (notes != null) {
                                Text(
                                    text = notes,
                                    color = appColors().textTertiary,
                                    fontSize = 12.sp,
                                    maxLines = 2
                                )
                            }
                            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                                // Open appears for any installed app and is primary only when no
                                // update is pending, so Update takes the primary style otherwise.
                                // A package without a launch intent makes the press do nothing.
                                if (installed != null) {
                                    SettingsButton(
                                        label = "Open",
                                        primary = !updateAvailable,
                                        onClick = {
                                            context.packageManager
                                                .getLaunchIntentForPackage(`package`.packageName)
                                                ?.let { context.startActivity(it) }
                                        }
                                    )
                                }
                                // Install shows for an app that is not installed but has a
                                // release; Update shows for an installed app with a newer release.
                                if (release != null && (installed == null || updateAvailable)) {
                                    SettingsButton(
                                        label = (if (installed == null) "Install" else "Update"),
                                        primary = true,
                                        onClick = {
                                            scope.launch {
                                                // After install returns, reloadKey is raised, which
                                                // restarts the load effect so the installed version
                                                // and status are read again.
                                                AppCatalog.install(context, `package`, release)
                                                reloadKey.value += 1
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /** True when the default display reports HDR and lists Dolby Vision among its HDR types. */
        @JvmStatic
        fun isDolbyVisionDisplay(context: Context): Boolean {
            val dm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
            val display: Display? = dm?.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null && display.isHdr) {
                for (type in display.hdrCapabilities.supportedHdrTypes) {
                    if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) return true
                }
                return false
            }
            return false
        }

        /** Episode alerts toggle, category hiding and a one-shot channel history wipe. */
        @OptIn(ExperimentalLayoutApi::class)
        @JvmStatic
        @Composable
        fun NotificationsContent(settings: SettingsViewModel) {
            // Read on every composition, so the history clear uses whatever session is current at
            // that time.
            var session: Session = Sessions.current()
            // Seeded once from EpisodeAlerts. A change made elsewhere is not reflected until this
            // section is composed again.
            var alerts = remember { mutableStateOf(EpisodeAlerts.isEnabled()) }
            val scope = rememberCoroutineScope()
            // The toggle updates the local state first, so the switch flips at once, and then
            // saves the choice in a coroutine.
            showFollowSheet(alerts.value, { enabled: Boolean ->
                alerts.value = enabled
                scope.launch { EpisodeAlerts.setEnabled(enabled) }
            })
            Text(text = "New episode alerts for watched and favorite shows")
            Text(
                text = "Checks while LiveTV+ is open. Applies to this profile" +
                        " on this device.",
                color = appColors().textSecondary,
                fontSize = 14.sp
            )
            var pickerFor = remember { mutableStateOf<CategoryGroup?>(null) }
            // Stays true after one clear until the section leaves composition, so the button keeps
            // reporting the clear.
            var clearDone = remember { mutableStateOf(false) }
            Text(
                text = "Hide categories you never watch. Hidden categories sync" +
                        " to all your devices.",
                color = appColors().textSecondary,
                fontSize = 14.sp
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // A button press stores its CategoryGroup in pickerFor, which opens the dialog
                // below.
                CategoryGroupButtons(settings) { pickerFor.value = it }
            }
            Spacer(modifier = Modifier.height(12.dp))
            SettingsButton(
                label = if ((clearDone.value)) "Channel history cleared"
                else "Clear channel history",
                onClick = {
                    settings.clearChannelHistory(session)
                    clearDone.value = true
                })
            // The dialog shows for the picked group; dismissing it sets pickerFor back to null,
            // which closes it.
            val group = pickerFor.value
            if (group != null) {
                HideCategoriesDialog(group, onDismiss = { pickerFor.value = null })
            }
        }

        /** Connect this TV to the panel — logs in, persists the token. */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun connectSupport(c: Context, tvName: String) {
            // Without a signed-in account the link fails at once with a SecurityException, before
            // any preference is written.
            var creds: Account = Sessions.current().account ?: throw SecurityException("Sign in to LiveTV+ first")
            var prefs: SharedPreferences = supportPreferences(c)
            var installation = prefs.getString("installation", "") ?: ""
            // Created once and then kept: a random UUID without its dashes, 32 hex characters,
            // sent on every login.
            if (installation.length == 0) {
                installation = UUID.randomUUID().toString().replace("-", "")
                prefs.edit().putString("installation", installation).apply()
            }
            var serverHost = Sessions.current().account?.server ?: ""
            // The support base is chosen from the account's server. A server containing the
            // panel's host name uses the panel base; any other server, or none, uses the apps
            // base. The match is case-sensitive.
            var base = if (serverHost.contains("panel.vendor.example", false))
                "https://panel.vendor.example/support/device/"
            else
                "https://apps.vendor.example/admin/device/"
            var data = JSONObject()
                .put("username", creds.username)
                .put("password", creds.password)
                .put("installation", installation)
                .put("label", tvName)
            // A login call: sendSupportRequest skips the stored-base check for it and sends no
            // Authorization header.
            var response: JSONObject = sendSupportRequest(c, base, "login", data)
            // Written only after the response parses. A missing token, username, device or label
            // throws JSONException and leaves the earlier link values in place. supportBase is
            // what later non-login requests must match, and paused is reset so isActiveNow can
            // become true.
            prefs.edit()
                .putString("supportBase", base)
                .putString("token", response.getString("token"))
                .putString("username", response.getString("username"))
                .putString("device", response.getString("device"))
                .putString("label", response.getString("label"))
                .putBoolean("paused", false)
                .apply()
        }

        /** App Center page for the entry currently selected in [AppCenter.page]. */
        @JvmStatic
        @Composable
        fun AppsContent() {
            // With no selected page nothing is drawn, not even the page frame.
            val page = AppCenter.page.value ?: return
            val context = LocalContext.current
            val session: Session = Sessions.current()
            // Reset to null each time a page with a different id is shown.
            var busy = remember(page.id) { mutableStateOf<Boolean?>(null) }
            val focusRequester = remember { FocusRequester() }
            // Back clears AppCenter.page, so this composable draws nothing on its next
            // composition.
            val onBack = remember { { AppCenter.page.value = null } }
            SettingsPage(title = page.title, onBack = onBack) {
                AppCenterList(busy, session.appsRepository, page, focusRequester, context, onBack)
            }
            // It refocuses whenever the page changes.
            LaunchedEffect(page.id) { app.screens.DelayedCallbackRetry(this, focusRequester) }
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean = first == second

        // ---- from AboutSettingsContent.4.kt ----

        @Composable
        @JvmStatic
        fun showFollowSheet(playlistKey: Boolean, action: (Boolean) -> Unit) {
            // Each press inverts the value passed in and hands it to action. The surface holds no
            // state, so the caller must store the new value for the label to change.
            DefaultSurface(
                onClick = { action(!playlistKey) },
                modifier = Modifier.semantics { selected = playlistKey }
            ) {
                Text(if (playlistKey) "On" else "Off")
            }
        }

        // Center of a packed size: both halves of the packed floats divided by two.
        @JvmStatic
        fun halfSize(size: Long): Long {
            // Unspecified size: both packed floats are NaN
            if (size == 9205357640488583168L) {
                throw java.lang.IllegalStateException("Size is unspecified")
            }
            // The high 32 bits are read as the width and the low 32 bits as the height; a packed
            // 100 by 50 yields 50 by 25.
            val w = Float.fromBits((size shr 32).toInt()) / 2.0f
            val h = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            return AppUtils.packFloatsToLongAlt(w, h)
        }

        @Composable
        @JvmStatic
        fun showEventDetails(event: SportEvent, action: () -> Unit) {
            val ctx = LocalContext.current
            // Remembered once, so the same focus object is kept while the dialog stays open. The
            // effect keyed on Unit runs once, when this enters composition.
            val focusRequester = remember { focus.FocusState() }
            Dialog(onDismissRequest = action) { DetailContent(event, action, focusRequester, ctx).invoke(androidx.compose.runtime.currentComposer, 0) }
            LaunchedEffect(Unit) { app.screens.DelayedCallback100Ms(this, focusRequester) }
        }

        // White when it contrasts enough with the theme color, otherwise 87% black.
        @JvmStatic
        fun pickBackgroundColor(context: Context): Int {
            // -1 is opaque white as an ARGB int. A contrast ratio of at least 3.0 against the
            // theme color keeps white; below that the dark value is returned, which
            // getThemeStyleRes tests for by value.
            return if (ColorUtils.calculateContrast(-1, getThemeColor(context, 2130968724)) >= 3.0) {
                -1
            } else {
                -570425344
            }
        }

        @Composable
        @JvmStatic
        fun EventCard(event: SportEvent, modifier: Modifier, onClick: () -> Unit) {
            val compact = LocalCompactMode.current
            TvCard(
                onClick = onClick,
                modifier = modifier.width(if (compact) 172.dp else 220.dp).remoteClickable(onClick),
                shape = CardDefaults.shape(shape = RoundedCornerShape(12.dp)),
                colors = CardDefaults.colors(
                    containerColor = currentThemeColors().cardContainer,
                    focusedContainerColor = currentThemeColors().cardContainer
                ),
                scale = CardDefaults.scale(focusedScale = 1.06f),
                border = CardDefaults.border(
                    focusedBorder = Border(BorderStroke(3.dp, Color.White), shape = RoundedCornerShape(12.dp))
                )
            ) {
                // The card's body: the first commit's MatchCard (logos or league header, LIVE badge, teams, time, channels).
                app.screens.MatchCard(compact, event).invoke(this as layout.PanelScope, androidx.compose.runtime.currentComposer, 0)
            }
        }

        @JvmStatic
        fun getDisabledAlpha(context: android.content.Context): Float {
            val typedValue = android.util.TypedValue()
            val success = context.theme.resolveAttribute(android.R.attr.disabledAlpha, typedValue, true)
            // When the theme does not define disabledAlpha, 0.5 is used.
            return if (success) typedValue.float else 0.5f
        }

        @Composable
        @JvmStatic
        fun LiveEventsContent() {
            // Pre-populate from cache so event list shows immediately if data is warm
            val uiState = remember {
                val initCache = EventLoader.cache
                // The cache counts only if its account is the very same object (===) as the
                // current account. A cache from another account, or from an account object that
                // was loaded again, is ignored.
                val validCache = if (initCache != null && initCache.account === AppUtils.getRepository().currentAccount()) initCache else null
                val cachedEvents = validCache?.events
                // With a usable cache the list shows at once; otherwise the loading state shows
                // until the refresh job fills it in.
                mutableStateOf<EventsState>(if (cachedEvents != null) OkResult(cachedEvents) else EmptyState)
            }
            // Setting an event opens the details dialog at the bottom of this function; clearing
            // it closes the dialog.
            val selectedEvent = remember { mutableStateOf<SportEvent?>(null) }
            val refreshTrigger = remember { mutableStateOf(0) }
            val showFollow = remember { mutableStateOf(false) }
            val coroutineScope = rememberCoroutineScope()

            LaunchedEffect(refreshTrigger.value) {
                // The first commit's PlaylistRefreshJob: the first run sees trigger 0 and may be served
                // from a cache under two minutes old; a refresh or retry forces a reload. It then reloads
                // every five minutes, keeping the last list when a reload fails. Changing the key cancels it.
                @Suppress("UNCHECKED_CAST")
                app.screens.PlaylistRefreshJob(refreshTrigger, uiState as M.a0_2<Any?>)()
            }

            Column(modifier = Modifier.fillMaxSize()) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 16.dp, end = 32.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("Live Events", fontSize = 26.sp, fontWeight = FontWeight.Bold)
                        val subtitle = when (uiState.value) {
                            is EmptyState -> "Finding events, please wait…"
                            is ErrorResult -> "Sports schedule unavailable · Refresh to retry"
                            is OkResult -> {
                                val leagueNames = EventLoader.cachedLeague
                                // The league label is added only when it was cached for the
                                // identical current account.
                                val label = if (leagueNames != null && leagueNames.first === AppUtils.getRepository().currentAccount()) leagueNames.second else null
                                val suffix = label?.let { " · $it" } ?: ""
                                "Live and upcoming · Times shown locally$suffix"
                            }
                            else -> ""
                        }
                        Text(subtitle, color = currentThemeColors().textSecondary, fontSize = 13.sp)
                    }
                    // Refresh drops back to the loading state, then changes the effect key. That
                    // cancels the running job and starts a new one with a nonzero trigger.
                    val refresh: () -> Unit = {
                        uiState.value = EmptyState
                        refreshTrigger.value++
                    }
                    val followed = FollowedTeams.followedTeams
                    // Three followed teams, for example, gives "★  My teams (3)".
                    val followLabel = if (followed.isEmpty()) "☆  Follow teams" else "★  My teams (${followed.size})"
                    ActionButton(followLabel, ButtonVariant.SECONDARY, Modifier.padding(end = 12.dp)) { showFollow.value = true }
                    ActionButton("↻  Refresh events", ButtonVariant.SECONDARY, onClick = refresh)
                }

                when (val state = uiState.value) {
                    is EmptyState -> LoadingText(text = "Finding events…")
                    is ErrorResult -> RetryError(state.message) {
                        // Retry after an error goes through the same two steps as the Refresh
                        // button.
                        uiState.value = EmptyState
                        refreshTrigger.value++
                    }
                    is OkResult -> {
                        if (state.data.isEmpty()) {
                            EmptyMessage("No events scheduled right now.")
                        } else {
                            // An event counts as followed when either of its non-null teams is
                            // followed under that event's league key.
                            val myTeamsCards = state.data.filter { ev ->
                                listOfNotNull(ev.teamA, ev.teamB).any { team ->
                                    FollowedTeams.followedTeams.contains(FollowedTeams.teamKey(ev.league, team))
                                }
                            }
                            val followedSections = if (myTeamsCards.isNotEmpty())
                                listOf(Pair("★ My teams", myTeamsCards)) else emptyList()
                            val events = state.data
                            // Leagues outside sportsCategories come after them, de-duplicated and
                            // sorted by name, while sportsCategories keep their own order. With
                            // categories [NFL, NBA] and events in NBA, MLS and Serie A, the
                            // sections are NBA, MLS, Serie A; NFL is dropped for having no events.
                            val otherLeagues = events.map { it.league }.filter { it !in EventLoader.sportsCategories }
                            val leagues = EventLoader.sportsCategories + otherLeagues.toSet().sorted()
                            val leagueSections = leagues.mapNotNull { league ->
                                events.filter { it.league == league }.takeIf { it.isNotEmpty() }?.let { Pair(league, it) }
                            }
                            // My teams, when present, comes first, and its events appear again in
                            // their own league sections.
                            val sections = followedSections + leagueSections
                            val focusRequester = remember { d0.o_2() }
                            // The sections' rows of event cards (LiveTvContent, ChannelRowLambda, TabItemContent, EventCard).
                            LazyColumn(
                                modifier = Modifier.fillMaxSize().focusRestorer(),
                                contentPadding = PaddingValues(bottom = 24.dp)
                            ) { app.guide.UiEventHandler(ArrayList(sections), focusRequester, selectedEvent, 3).invoke(this) }
                            // Runs once when the list first shows, with the same focus object that
                            // the rows receive.
                            LaunchedEffect(Unit) { app.screens.DeferredAction80(focusRequester) }
                        }
                    }
                }
            }

            selectedEvent.value?.let { ev ->
                showEventDetails(ev) { selectedEvent.value = null }
            }
            if (showFollow.value) {
                // Built from loaded events only; in the loading or error state the dialog gets an
                // empty list.
                val events = (uiState.value as? OkResult)?.data ?: emptyList()
                FollowTeamsDialog(events) { showFollow.value = false }
            }
        }

        // ---- from AboutSettingsContent.5.kt ----
        @JvmField
        var fieldChecked = false

        @JvmStatic
        fun getThemeColor(context: Context, attr: Int): Int {
            val typed = TypedValue()
            context.theme.resolveAttribute(attr, typed, true)
            // A reference attribute resolves through its resource id, while an inline color sits
            // in data. An attribute that does not resolve leaves data at 0, so 0 is returned.
            return if (typed.resourceId != 0) {
                context.resources.getColor(typed.resourceId)
            } else {
                typed.data
            }
        }

        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val typed = TypedValue()
            // 0 when the attribute is not in the theme, and also when it resolves to an inline
            // value with no resource behind it.
            return if (context.theme.resolveAttribute(attr, typed, true)) {
                typed.resourceId
            } else {
                0
            }
        }

        @JvmStatic
        fun isDarkTheme(context: Context): Boolean {
            val typed = TypedValue()
            // Returns true/false if attr defined
            val result = context.theme.resolveAttribute(2130968811, typed, true)
            // True only when the attribute exists and its data is nonzero; a missing attribute
            // counts as light.
            return result && typed.data != 0
        }

        @Composable
        @JvmStatic
        fun FollowTeamsDialog(games: List<Game>, onDismiss: () -> Unit) {
            val query = remember { mutableStateOf("") }
            // Rebuilt only when games changes: both teams of each game tagged with its league,
            // plus the fixed NFL list, de-duplicated as pairs and sorted by league and then team
            // name.
            val teams = remember(games) {
                val fromGames = games.flatMap { game ->
                    listOfNotNull(game.homeTeam, game.awayTeam).map { team -> Pair(game.league, team) }
                }
                val nflTeams = Leagues.nflTeams.map { team -> Pair("NFL", team) }
                (fromGames + nflTeams).toSet().toList()
                    .sortedWith(compareBy<Pair<String, String>>({ it.first }, { it.second }))
            }
            // Recomputed on every composition from the current query. A blank query keeps every
            // team. Otherwise the trimmed query must appear, ignoring case, in the team or the
            // league, so " bea " keeps "Bears".
            val filtered = teams.filter { team ->
                query.value.isBlank() ||
                    team.second.contains(query.value.trim(), ignoreCase = true) ||
                    team.first.contains(query.value.trim(), ignoreCase = true)
            }
            val focusRequester = remember { FocusRequester() }
            AlertDialogs.SettingsDialog("Follow teams", onDismiss, 560) {
                BasicTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.focusRequester(focusRequester)
                )
                // Only the team name is shown; the league is used only for sorting and matching.
                filtered.forEach { (_, team) ->
                    Text(text = team)
                }
            }
            // Runs once after the dialog first composes, with the text field's FocusRequester.
            LaunchedEffect(Unit) { app.screens.DelayedCallback60Ms(this, focusRequester) }
        }

        @Composable
        @JvmStatic
        fun OptionCard(title: Int, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
            val shape = RoundedCornerShape(12)
            // Tracks focus so the label weight can follow it; onFocusChanged writes it on every
            // focus change.
            val focused = remember { mutableStateOf(false) }
            val focusModifier = modifier
                .aspectRatio(1.6f)
                .onFocusChanged { focused.value = it.isFocused }
            // Helpers.withClick adds onClick to the focus modifier, on top of Surface's own
            // onClick.
            Surface(
                onClick = onClick,
                modifier = Helpers.withClick(focusModifier, onClick),
                shape = ClickableSurfaceDefaults.shape(shape, shape, shape, shape, shape),
                colors = ClickableSurfaceDefaults.colors(
                    containerColor = ThemeColors2.current().cardBackground,
                    focusedContainerColor = ThemeColors2.current().cardFocused
                ),
                scale = ClickableSurfaceDefaults.scale(focusedScale = 1.08f),
                border = ClickableSurfaceDefaults.border(
                    border = Border(BorderStroke(1.5f.dp, Color.White.copy(alpha = 0.35f)), shape = shape)
                )
            ) {
                // The layout's bars (SurfaceContent 0): focused ones in the selected colour, a count this device can't play crossed.
                app.screens.SurfaceContent(title, focused, selected).invoke(this, androidx.compose.runtime.currentComposer, 0)
                // SemiBold when selected or focused, so the selected card stays bold after focus
                // leaves it.
                Text(
                    // title is the screen count of a Multiscreen layout (SupportMenu kind 1), not a string id.
                    text = "$title screens",
                    fontWeight = if (selected || focused.value) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }

        @Composable
        @JvmStatic
        fun ProvideSavedStateHolder(content: @Composable (SavedStateHolder) -> Unit) {
            val registry = LocalSaveableStateRegistry.current
            // Keyed on the outer registry, so a different registry gives a fresh holder. The saver
            // stores the holder's performSave() map and rebuilds the holder from it with the same
            // outer registry.
            val holder = rememberSaveable(
                registry,
                saver = Saver<SavedStateHolder, Map<String, List<Any?>>>(
                    save = { it.performSave() },
                    restore = { restored -> SavedStateHolder(registry, restored) }
                )
            ) {
                SavedStateHolder(registry, emptyMap())
            }
            // Content below sees the holder as LocalSaveableStateRegistry instead of the outer
            // one, and also gets it as an argument.
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        @Composable
        @JvmStatic
        fun StateField(
            state: FieldState,
            modifier: Modifier,
            scrollState: FieldScrollState = DefaultTint.rememberDefault(),
            layout: InputLayout,
            readOnly: Boolean = false,
            keyboard: InputKeyboard,
            actions: InputActions,
            interactionTracker: InteractionTracker = InteractionDefaults.create(),
            enabled: Boolean = true,
            onChange: (FieldState) -> Unit
        ) {
            // Rebuilt when state, actions or layout changes; each call runs layout.update with the
            // state and actions it was built with.
            val handler = remember(state, actions, layout) {
                FieldHandler { layout.update(state, actions) }
            }
            // The argument order differs from this function's parameters: keyboard and actions
            // come after enabled, and onChange comes last.
            Widgets.StateFieldCore(
                modifier,
                scrollState,
                handler,
                layout,
                readOnly,
                interactionTracker,
                enabled,
                keyboard,
                actions,
                onChange
            )
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun LibraryUpdatesSection(viewModel: HomeViewModel) {
            val context = LocalContext.current
            // Loaded once into a snapshot list that the chips below change in place.
            val refreshTimes = remember {
                W.q_2<Int>().apply { addAll(ComposeHelpers.loadRefreshTimes()) }
            }
            val reloadQueued = remember { mutableStateOf(false) }
            Text(text = "Library updates", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Text(
                text = "Channel, movie and series lists reload once a day at these times (up to 3). The TV guide refreshes on its own.",
                color = ThemeColors2.current().secondaryText,
                fontSize = 14.sp
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsContentLambda(refreshTimes, 11, context).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
            // After one press the label stays changed until the section leaves composition. The
            // reload itself happens in clearAndReload.
            val label = if (reloadQueued.value) "Lists will reload as you browse" else "Refresh lists now"
            SettingsButton(label, true, onClick = {
                viewModel.clearAndReload()
                reloadQueued.value = true
            })
        }

        @Composable
        @JvmStatic
        fun MultiscreenDialog(onDismiss: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // These four states belong to this dialog and are handed to SupportMenu. They start
            // fresh each time the dialog enters composition.
            val layout = remember { mutableStateOf(AppUtils.getMaxMultiscreens(context)) }
            val pendingSlot = remember { mutableStateOf<Any?>(null) }
            val saving = remember { mutableStateOf(false) }
            val focusRequester = remember { d0.o_2() }
            AlertDialogs.SettingsDialog("Multiscreen", onDismiss, 560) {
                app.zaltaro.SupportMenu(context, focusRequester, scope, onDismiss, layout, pendingSlot, saving)
                    .invoke(androidx.compose.ui.node.RowColumnScope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
            }
            // Runs once when the dialog opens, with the same focus object given to SupportMenu.
            LaunchedEffect(Unit) { app.screens.delayAndCloseTask(focusRequester) }
        }

        @JvmStatic
        fun isActiveNow(c: Context): Boolean {
            // All three must hold: a token, not paused, and the time now before onUntil. onUntil
            // defaults to 0, so a device that was never switched on reads inactive; switchOn sets
            // it four hours ahead.
            return isLinked(c) && !supportPreferences(c).getBoolean("paused", false) &&
                System.currentTimeMillis() < supportPreferences(c).getLong("onUntil", 0L)
        }

        @JvmStatic
        fun packInts(v1: Int, v2: Int): Long {
            // v1 fills the high 32 bits and v2 the low 32 bits; masking v2 stops a negative value
            // from filling the high half. packInts(3, 5) is 0x0000000300000005 and packInts(1, -1)
            // is 0x00000001FFFFFFFF.
            return v2.toLong() and 0xFFFFFFFFL or (v1.toLong() shl 32)
        }

        @JvmStatic
        fun getThemedDrawable(context: Context, attr: Int): Drawable {
            // getResourceId gives 0 when attr is missing. In a dark theme the wrapped drawable is
            // tinted. The TypedArray is recycled only after its id has been read.
            val ta = context.obtainStyledAttributes(intArrayOf(attr))
            val d = Drawables.wrap(Helpers.loadDrawable(context, ta.getResourceId(0, 0)))
            if (isDarkTheme(context)) {
                Tinting.setTint(d, Widgets.color(context, 2131099768))
            }
            ta.recycle()
            return d
        }

        @JvmStatic
        fun getThemeStyleRes(context: ContextThemeWrapper): Int {
            // Four styles: dark or light theme, crossed with whether pickBackgroundColor returned
            // the dark foreground value or white.
            return if (isDarkTheme(context)) {
                if (pickBackgroundColor(context) == -570425344) 2131755334 else 2131755335
            } else {
                if (pickBackgroundColor(context) == -570425344) 2131755336 else 2131755333
            }
        }

        // An offset on a line boundary belongs to the line above or below depending on isStart.
        @JvmStatic
        fun _adjustedLine(layout: Layout, offset: Int, isStart: Boolean): Int {
            return when {
                // Out-of-range offsets are clamped: 0 or less gives the first line, and the text
                // length or more gives the last.
                offset <= 0              -> 0
                offset >= layout.text.length -> layout.lineCount - 1
                else                      -> {
                    val line = layout.getLineForOffset(offset)
                    val lineStart = layout.getLineStart(line)
                    val lineEnd = layout.getLineEnd(line)
                    if (lineStart == offset || lineEnd == offset) {
                        if (lineStart == offset) {
                            if (isStart) line - 1 else line
                        } else {
                            // When the offset equals the line end, a start offset stays on this
                            // line and an end offset moves to the next.
                            if (isStart) line else line + 1
                        }
                    } else {
                        line
                    }
                }
            }
        }

        // ---- from AboutSettingsContent.6.kt ----
        /**
         * VPN settings: connection status, the connect buttons and the VPN options.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun VpnSettings() {
            val context = LocalContext.current
            val manager = VpnManager.INSTANCE
            // Set when the VPN permission prompt came back without consent
            val consentMissing = remember { mutableStateOf(false) }

            val contract = ActivityResultContracts.StartActivityForResult()
            // Remembered per manager and context. A granted result clears the warning and starts
            // the VPN; any other result, including backing out of the prompt, shows the warning.
            val onConsentResult: (ActivityResult) -> Unit = remember(manager, context) {
                { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        consentMissing.value = false
                        VpnManager.start(context)
                    } else {
                        consentMissing.value = true
                    }
                }
            }
            val consentLauncher = rememberLauncherForActivityResult(contract, onConsentResult)

            // Read once from VpnManager's preferences, with auto defaulting to false and closed10
            // to true. Each option button below flips its state and writes it back at once.
            val autoState = remember { mutableStateOf(VpnManager.prefs().getBoolean("auto", false)) }
            val closed10State = remember { mutableStateOf(VpnManager.prefs().getBoolean("closed10", true)) }

            Text(
                "Built-in VPN",
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                "Routes the app's traffic through our Ashburn server. Useful if your internet provider slows down streaming.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp
            )

            // The status text is read from VpnManager.status on every composition.
            Text(
                "Status: " + VpnManager.status.value,
                color = when (VpnManager.state().ordinal) {
                    2 -> ThemeColors2.successColor
                    3 -> ThemeColors2.progressColor
                    else -> ThemeColors2.colors().text
                },
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )

            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsButton("Connect", primary = true) {
                    // Android asks for VPN consent before the first start
                    val consent = VpnService.prepare(context)
                    // VpnService.prepare returns an Intent while consent is still needed and null
                    // once it is granted, so the prompt only appears the first time or after
                    // consent is revoked.
                    if (consent != null) {
                        consentLauncher.launch(consent)
                    } else {
                        VpnManager.start(context)
                    }
                }
                // Disconnect calls stop directly and leaves the auto-connect option as it is.
                SettingsButton("Disconnect now") { VpnManager.stop(context) }
            }

            // When consent is missing and the tunnel is not up, say what to do
            if (consentMissing.value && VpnManager.state() != TunnelState.CONNECTED) {
                Text(
                    "Android needs your OK to start the VPN. Press Connect again and choose OK.",
                    color = ThemeColors2.warningColor,
                    fontSize = 13.sp
                )
            }

            Spacer(Modifier.height(10.dp))
            Text(
                "Options",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                SettingsButton("Auto-connect", primary = autoState.value) {
                    autoState.value = !autoState.value
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    VpnManager.prefs().edit().putBoolean("auto", autoState.value).apply()
                }
                SettingsButton("Stop 10 minutes after closing", primary = closed10State.value) {
                    closed10State.value = !closed10State.value
                    VpnManager.prefs().edit().putBoolean("closed10", closed10State.value).apply()
                }
            }
        }

        /**
         * True when every pointer change in the event comes from a mouse.
         */
        @JvmStatic
        fun allPointersAreMouse(event: PointerEvent): Boolean {
            // An event with no changes counts as all mouse, because the loop never finds a
            // mismatch.
            val changes = event.changes
            for (i in 0 until changes.size) {
                if (changes[i].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        /**
         * PIN protection for adult channels and titles. The default PIN is 0000; users can
         * change it.
         */
        @Composable
        @JvmStatic
        fun PinSettings() {
            // True while the change-PIN dialog is open; the dialog's dismiss sets it back to
            // false.
            val pinNote = remember { mutableStateOf(false) }
            // ParentalControl.hasCustomPin() is read on each composition, so the note and button
            // label switch after a PIN change once this recomposes.
            val note = "Adult channels and titles always need a 4-digit PIN. Once entered, " +
                "they stay unlocked until you leave the app.\n" +
                if (ParentalControl.hasCustomPin()) "You're using your own PIN."
                else "The PIN is 0000. Change it so only you can unlock adult content."
            Text(note, color = ThemeColors2.colors().textSecondary, fontSize = 14.sp)
            SettingsButton(
                if (ParentalControl.hasCustomPin()) "Change or reset PIN" else "Change PIN",
                primary = true
            ) {
                pinNote.value = true
            }
            // The change / reset PIN dialog opens as a popup, not inline on this page
            if (pinNote.value) {
                ChangePinDialog(onDismiss = { pinNote.value = false })
            }
        }

        /**
         * Favorites and remote button popups, then the playback options: live stream
         * format, movie audio, buffer, video decoder and device controls.
         */
        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun PlaybackSettings() {
            // A delegated state: assigning showReorder recomposes this and opens or closes the
            // reorder dialog.
            var showReorder by remember { mutableStateOf(false) }
            // Reordering the favorites opens as a popup: the first commit's reorder panel (PanelContent 1)
            if (showReorder) {
                val composer = androidx.compose.runtime.currentComposer as p_2
                val store = AppUtils.repo.settings
                val onDone = { showReorder = false }
                // These remember calls sit inside the if, so their values live only while the
                // dialog is open and start fresh each time it opens. The favorites are copied into
                // a new ArrayList for the panel.
                val panel = app.screens.PanelContent(ArrayList(store.favorites), store, remember { B.F_2(0, 0) }, remember { HashMap<String, d0.o_2>() },
                    remember { d0.o_2() }, onDone, remember { mutableStateOf<String?>(null) }, remember { mutableStateOf<String?>(null) })
                // onDone is both the panel's finish action and the dialog's dismiss action, and
                // either way it closes the dialog.
                AlertDialogs.SettingsDialog("Reorder favorites", onDone, 560, false, U.b_2.d(-1_071_552_839, panel, composer), composer, 0, 0)
            }
            SettingsButton("Reorder favorites") { showReorder = true }

            var showFavButtons by remember { mutableStateOf(false) }
            // Remote buttons settings open as a popup, not inline on this page
            if (showFavButtons) RemoteButtonsDialog(onDismiss = { showFavButtons = false })
            SettingsButton("Remote buttons (Groups, Favorites, Guide, Info)") { showFavButtons = true }

            // Read on each composition and shared by every option row below.
            val playback = appSettings().playback

            Text(
                "Live stream format",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "MPEG-TS (.ts) is the default. Choose HLS if it works better on your device. " +
                    "This applies to live channels and guide previews; reopen the channel after " +
                    "changing formats. Movies and shows use the format supplied for each title.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // One button per format, with the one equal to liveFormat() drawn as primary. The
                // index is passed to StreamFormatSelector as kind.
                for ((kind, format) in playback.liveFormats.withIndex()) {
                    SettingsButton(format, primary = format == playback.liveFormat()) {
                        app.screens.StreamFormatSelector(playback, kind).invoke()
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            // Seeded once from the stored buffer setting. The same AudioOptionsRow draws the audio
            // choice (index 0) and the buffer choice (index 1), each with its own state.
            val buffer = remember {
                mutableStateOf(playback.bufferSetting())
            }
            // A missing preference means Auto audio.
            val moviePcmStereo = remember {
                mutableStateOf(playback.prefs.getBoolean("stereo_movie_audio", false))
            }
            Text(
                "Movie and series audio",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "If a movie is silent, choose Stereo PCM and reopen the title. Applies to " +
                    "Movies, Series and VOD+ on this device.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                app.screens.AudioOptionsRow(playback, moviePcmStereo, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Buffer",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "A larger buffer takes a moment longer to start but rides out slow connections.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                app.screens.AudioOptionsRow(playback, buffer, 1).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Video decoder",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "Applies only to this device when playback next opens. Auto keeps the " +
                    "recommended decoder selection. Software can use more CPU and may not " +
                    "support every video format. Audio settings are unchanged.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The decoder and device-control rows have one shape: a button per option label,
                // primary when it equals the stored label, and a press that stores that label.
                for (option in VideoDecoder.options) {
                    SettingsButton(option, primary = option == VideoDecoder.getLabel()) {
                        VideoDecoder.setLabel(option)
                    }
                }
            }

            Spacer(Modifier.height(12.dp))
            Text(
                "Device controls",
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "Auto picks the TV (remote) or phone (touch) layout for this device. " +
                    "Change it if a tablet on a dock or a TV box was detected wrongly.",
                color = ThemeColors2.colors().textSecondary,
                fontSize = 14.sp,
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                for (option in StartupSupport.options) {
                    SettingsButton(option, primary = option == StartupSupport.getLabel()) {
                        StartupSupport.setLabel(option)
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                "In the player, hold OK (or press Menu ≡) for audio, subtitles, picture size " +
                    "and speed. On a phone, touch and hold the picture.",
                color = ThemeColors2.colors().textHint,
                fontSize = 13.sp,
            )
        }

        /**
         * Reads the mesh boxes of [data], inflating it first when it is deflate-compressed.
         * Returns null when the data is malformed.
         */
        @JvmStatic
        fun parseStreamTable(data: K1.s_2): ArrayList<k2.e_2>? {
            var source = data
            // A nonzero value from the first read rejects the data before anything else is read.
            if (data.u() != 0) return null
            data.H(7)
            val encoding = data.h()
            // The first constant marks a raw-deflate body, inflated into a fresh buffer with
            // Inflater(true), which expects no zlib header. The second marks an uncompressed body
            // that is read in place. Any other value rejects the data.
            if (encoding == 1684433976) {
                source = K1.s_2()
                val inflater = Inflater(true)
                try {
                    if (!K1.B_2.H(data, source, inflater)) return null
                } finally {
                    // end() frees the inflater's native memory whether inflation succeeded, failed
                    // or threw.
                    inflater.end()
                }
            } else if (encoding != 1918990112) {
                return null
            }

            val entries = ArrayList<k2.e_2>()
            // Walks the boxes from the current position up to the limit. Each box starts with its
            // size, counted from the box start, followed by its type.
            var position = source.b
            val limit = source.c
            while (position < limit) {
                val end = source.h() + position
                // A size of zero or less, an int overflow, or a box running past the limit rejects
                // the whole table. This also keeps the loop from stalling on a zero size.
                if (end <= position || end > limit) return null
                if (source.h() != 1835365224) {
                    // Not a mesh box: skip it
                    source.G(end)
                    position = end
                    continue
                }
                // Any malformed field returns null from this block, and the null check below then
                // rejects the whole table, so one bad mesh box discards every entry.
                val mesh: k2.e_2? = run mesh@{
                    val vertexCount = source.h()
                    // The caps bound the arrays: at most 10000 vertices here and 32000 coordinates
                    // below.
                    if (vertexCount < 0 || vertexCount > 10000) return@mesh null
                    val vertices = FloatArray(vertexCount)
                    for (i in 0 until vertexCount) {
                        vertices[i] = java.lang.Float.intBitsToFloat(source.h())
                    }
                    val coordCount = source.h()
                    if (coordCount < 0 || coordCount > 32000) return@mesh null
                    val log2 = Math.log(2.0)
                    // The width of each zigzag delta is ceil(log2(2 × vertexCount)): 100 vertices
                    // give log2(200) ≈ 7.64, so 8.
                    val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    val bytes = source.a
                    val reader = J2.f_2(bytes, bytes.size)
                    reader.r(source.b * 8)
                    val coords = FloatArray(coordCount * 5)
                    val previous = IntArray(5)
                    var out = 0
                    for (i in 0 until coordCount) {
                        for (j in 0 until 5) {
                            // Zigzag-encoded delta to the previous index of this component
                            val encoded = reader.i(vertexIndexBits)
                            // Zigzag decode: encoded 4 gives +2, encoded 3 gives -2, encoded 0
                            // gives 0. Each of the five components keeps its own running index in
                            // previous, and the sum must fall inside vertices.
                            val index = ((encoded shr 1) xor -(encoded and 1)) + previous[j]
                            if (index >= vertexCount || index < 0) return@mesh null
                            // A coordinate is five floats copied from vertices. The first three
                            // later become a position and the last two a texture coordinate.
                            coords[out] = vertices[index]
                            previous[j] = index
                            out++
                        }
                    }
                    // Rounds the value up to a multiple of 8: 13 becomes 16, and 16 stays 16.
                    reader.r((reader.g() + 7) and 7.inv())
                    val subMeshCount = reader.i(32)
                    // Each sub-mesh header takes at least 48 bits of the remaining box
                    val remainingBits = end.toLong() * 8 - reader.g()
                    // Rejects counts whose headers could not fit: with 960 units left, at most 20
                    // sub-meshes pass, because 20 × 48 = 960.
                    if (subMeshCount < 0 || subMeshCount.toLong() * 48 > remainingBits) return@mesh null
                    val subMeshes = arrayOfNulls<F2.d_2>(subMeshCount)
                    for (i in 0 until subMeshCount) {
                        val textureId = reader.i(8)
                        val drawMode = reader.i(8)
                        val indexCount = reader.i(32)
                        if (indexCount < 0 || indexCount > 128000) return@mesh null
                        // The same width rule as vertexIndexBits, applied to coordCount: 1000
                        // coordinates give ceil(log2(2000)) = 11.
                        val coordIndexBits = Math.ceil(Math.log(coordCount * 2.0) / log2).toInt()
                        val positions = FloatArray(indexCount * 3)
                        val textureCoords = FloatArray(indexCount * 2)
                        // The running index restarts at 0 for each sub-mesh and must stay within
                        // coordCount.
                        var coordIndex = 0
                        for (j in 0 until indexCount) {
                            val encoded = reader.i(coordIndexBits)
                            coordIndex = ((encoded shr 1) xor -(encoded and 1)) + coordIndex
                            if (coordIndex < 0 || coordIndex >= coordCount) return@mesh null
                            // Each index expands to three position floats and two texture floats,
                            // so positions holds 3 × indexCount values and textureCoords holds 2 ×
                            // indexCount.
                            val positionOffset = j * 3
                            val coordOffset = coordIndex * 5
                            positions[positionOffset] = coords[coordOffset]
                            positions[positionOffset + 1] = coords[coordOffset + 1]
                            positions[positionOffset + 2] = coords[coordOffset + 2]
                            val textureOffset = j * 2
                            textureCoords[textureOffset] = coords[coordOffset + 3]
                            textureCoords[textureOffset + 1] = coords[coordOffset + 4]
                        }
                        subMeshes[i] = F2.d_2(textureId, drawMode, positions, textureCoords)
                    }
                    k2.e_2(subMeshes)
                }
                if (mesh == null) return null
                entries.add(mesh)
                // Moves source to the box end, so the next size is read from there whatever the
                // mesh parse consumed.
                source.G(end)
                position = end
            }
            // An empty list means the body had no mesh boxes, which is not the same as null for
            // malformed data.
            return entries
        }

        // ---- from AboutSettingsContent.8.kt ----

        @JvmField
        var reflectedMethod: Method? = null

        @JvmField
        var reflectedMethodLoaded: Boolean = false

        /** Support screen: a list of troubleshooting actions plus the dialogs they open. */
        @JvmStatic
        fun SupportScreen(viewModel: HomeViewModel, composer: ComposerEngine, changed: Int) {
            composer.startRestartGroup(697448122)
            // Bit 8 of changed chooses between changed(viewModel) and changedInstance(viewModel).
            // The answer sets 4 (changed) or 2 (same) in the low bits, unless the caller already
            // filled bits 2 and 4.
            val dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // Skipped only when viewModel is marked unchanged (low bits equal 2) and the composer
            // is skipping. The restart block at the end is registered on both paths.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val rememberedScope = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The coroutine scope is remembered through ScopeHolders on first composition and
                // kept across recompositions; every launching action below uses it.
                val scope = ((if (rememberedScope === empty) ScopeHolders.remember(ComposeEffects.createScope(composer), composer) else rememberedScope) as ScopeHolder).scope
                val app = XtreamApp.instance
                val repository = AppServices.repository()
                // Six remembered states in one group, each created only while its slot holds
                // EMPTY: result text (null hides the result dialog), busy, the report, reset and
                // record dialog flags, and the problem text typed in the report form.
                composer.startReplaceGroup(886114616)
                var remembered = composer.rememberedValue()
                val policy = StateMarker.POLICY
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val resultText = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886116496, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val busy = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886118352, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val reportDialogVisible = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886120240, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val resetDialogVisible = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886122029, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf("", policy)
                    composer.updateRememberedValue(remembered)
                }
                val problemText = remembered as MutableValue
                remembered = GroupHelpers.nextRemembered(886123664, composer, false)
                if (remembered === empty) {
                    remembered = ComposeEffects.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val recordDialogVisible = remembered as MutableValue
                composer.endGroup(false)

                composer.startReplaceGroup(886135821)
                // The speed test is rebuilt when scope or context changes. The other actions
                // follow the same rule with their own inputs, and the dialog openers are built
                // only once.
                val speedTestChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (speedTestChanged || remembered === empty) {
                    remembered = ContextScopeAction(context, problemText, scope, busy, resultText, 7)
                    composer.updateRememberedValue(remembered)
                }
                val speedTest = remembered as NoArgAction
                composer.endGroup(false)
                // Each LabelPair couples a chip label with its action; the list built below sets
                // the order on screen.
                val speedTestItem = LabelPair("Speed test & server check", speedTest)

                composer.startReplaceGroup(886147456)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // StateAction ids on this screen: 20 opens the recorder, 21 the report form
                    // and 16 the reset dialog; 17, 18 and 19 dismiss those three.
                    remembered = StateAction(20, recordDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val openRecorder = remembered as NoArgAction
                composer.endGroup(false)
                val recordItem = LabelPair("Record a playback problem (30 seconds)", openRecorder)

                composer.startReplaceGroup(886149252)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateAction(21, reportDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val openReport = remembered as NoArgAction
                composer.endGroup(false)
                val reportItem = LabelPair("Send diagnostic report", openReport)

                composer.startReplaceGroup(886151068)
                val crashHistoryChanged = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (crashHistoryChanged || remembered === empty) {
                    // ContextReportAction kind 0 is the crash history; kind 1, further down, is
                    // the performance report.
                    remembered = ContextReportAction(context, resultText, 0)
                    composer.updateRememberedValue(remembered)
                }
                val crashHistory = remembered as NoArgAction
                composer.endGroup(false)
                val crashHistoryItem = LabelPair("View crash history", crashHistory)

                composer.startReplaceGroup(886153829)
                // viewModelKey 4 means viewModel is marked changed. Otherwise, with bit 8 set,
                // changedInstance decides. The channel reload actions are rebuilt only then, or
                // when the slot is empty.
                val viewModelKey = dirty and 0xe
                val missingChannelsChanged = if (viewModelKey != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) {
                    0
                } else {
                    1
                }
                remembered = composer.rememberedValue()
                if (missingChannelsChanged != 0 || remembered === empty) {
                    // ReloadChannelsAction kind 2 is used here, and kind 1 below for "Channels not
                    // loading".
                    remembered = ReloadChannelsAction(viewModel, resultText, 2)
                    composer.updateRememberedValue(remembered)
                }
                val missingChannels = remembered as NoArgAction
                composer.endGroup(false)
                val missingChannelsItem = LabelPair("Refresh missing channels", missingChannels)

                composer.startReplaceGroup(886156559)
                val refreshGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (refreshGuideChanged || remembered === empty) {
                    // RepositoryAction kinds on this screen: 0 resets settings, 1 refreshes the
                    // guide, 2 cancels the guide refresh, 3 repairs the guide, 4 fixes buffering.
                    // Each one receives resultText.
                    remembered = RepositoryAction(repository, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val refreshGuide = remembered as NoArgAction
                composer.endGroup(false)
                val refreshGuideItem = LabelPair("Refresh guide", refreshGuide)

                composer.startReplaceGroup(886160784)
                val cancelGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (cancelGuideChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 2)
                    composer.updateRememberedValue(remembered)
                }
                val cancelGuide = remembered as NoArgAction
                composer.endGroup(false)
                val cancelGuideItem = LabelPair("Cancel guide refresh", cancelGuide)

                composer.startReplaceGroup(886164379)
                val repairGuideChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (repairGuideChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 3)
                    composer.updateRememberedValue(remembered)
                }
                val repairGuide = remembered as NoArgAction
                composer.endGroup(false)
                val repairGuideItem = LabelPair("Repair guide (EPG) not loading", repairGuide)

                composer.startReplaceGroup(886168208)
                val performanceChanged = composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (performanceChanged || remembered === empty) {
                    remembered = ContextReportAction(context, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val performance = remembered as NoArgAction
                composer.endGroup(false)
                val performanceItem = LabelPair("Playback performance report", performance)

                composer.startReplaceGroup(886171737)
                val bufferingChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (bufferingChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 4)
                    composer.updateRememberedValue(remembered)
                }
                val buffering = remembered as NoArgAction
                composer.endGroup(false)
                val bufferingItem = LabelPair("Fix buffering / stuttering", buffering)

                composer.startReplaceGroup(886177311)
                val channelsChanged = if (viewModelKey != 4 && ((dirty and 8) == 0 || !composer.changedInstance(viewModel))) 0 else 1
                remembered = composer.rememberedValue()
                if (channelsChanged != 0 || remembered === empty) {
                    remembered = ReloadChannelsAction(viewModel, resultText, 1)
                    composer.updateRememberedValue(remembered)
                }
                val channels = remembered as NoArgAction
                composer.endGroup(false)
                val channelsItem = LabelPair("Channels not loading", channels)

                composer.startReplaceGroup(886182423)
                val clearCacheChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                remembered = composer.rememberedValue()
                if (clearCacheChanged || remembered === empty) {
                    remembered = ClearCacheAction(context, scope, busy, resultText)
                    composer.updateRememberedValue(remembered)
                }
                val clearCache = remembered as NoArgAction
                composer.endGroup(false)
                val clearCacheItem = LabelPair("Clear temporary app cache", clearCache)

                composer.startReplaceGroup(886193358)
                val resetSettingsChanged = composer.changedInstance(repository)
                remembered = composer.rememberedValue()
                if (resetSettingsChanged || remembered === empty) {
                    remembered = RepositoryAction(repository, resultText, 0)
                    composer.updateRememberedValue(remembered)
                }
                val resetSettings = remembered as NoArgAction
                composer.endGroup(false)
                val resetSettingsItem = LabelPair("Reset app to default settings", resetSettings)

                composer.startReplaceGroup(886203813)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = StateAction(16, resetDialogVisible)
                    composer.updateRememberedValue(remembered)
                }
                val freshInstall = remembered as NoArgAction
                composer.endGroup(false)
                // Fourteen actions in a fixed order that matches the advice text above them: try
                // them top to bottom.
                val actions = CollectionUtils.listOf(
                    arrayOf<LabelPair>(
                        speedTestItem, recordItem, reportItem, crashHistoryItem, missingChannelsItem, refreshGuideItem,
                        cancelGuideItem, repairGuideItem, performanceItem, bufferingItem, channelsItem, clearCacheItem,
                        resetSettingsItem, LabelPair("Reset app to fresh installation", freshInstall)
                    )
                )

                val colors = ThemeColors.colors()
                val fontSize = TextUnits.sp(14)
                TextComponent.text(
                    "Try these in order when something isn't working. Send a report and give support the ID it shows.",
                    null, colors.hintText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058
                )

                // Scrollable column holding one chip per action.
                val modifierRoot = EmptyModifier.INSTANCE
                val scrollModifier = c_2.h(modifierRoot, 0.0f, 2000, 1)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, scrollModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeEffects.setNodeProperty(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeEffects.setNodeProperty(composer, localMap, NodeSetters.SET_LOCALS)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The compound key is written again when inserting or when the stored value
                // differs from keyHash.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeKeys.updateCompoundKey(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeEffects.setNodeProperty(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(-1582894633)
                // One chip per action. The same action is passed as the chip's click and to
                // FocusModifiers.onAction.
                for (entry in actions) {
                    val label = entry.first as String
                    val action = entry.second as NoArgAction
                    Widgets.chip(
                        false, action, ComposableLambdas.remember(-52133525, LabelContent(label, 3), composer),
                        FocusModifiers.onAction(modifierRoot, action, null, composer, 6, 2), false,
                        null, null, null, null, null, 0.0f, null, null, null, null, null, null, composer, 390, 0, 131056
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)

                val value = resultText.getValue() as String?
                composer.startReplaceGroup(886221269)
                // Any non-null resultText opens the result dialog, titled "Working…" while busy
                // and "Result" afterwards. StatePairAction 13 dismisses it and receives both
                // states.
                if (value != null) {
                    val title = if (busy.getValue() as Boolean) "Working\u2026" else "Result"
                    composer.startReplaceGroup(-1582883479)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StatePairAction(busy, resultText, 13, false)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissResult = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        title, dismissResult, 640, false,
                        ComposableLambdas.remember(-1243872859, ResultContent(value, busy, resultText, 13), composer),
                        composer, 25008, 8
                    )
                }
                // The recorder, report and reset dialogs each show while their flag is true, and
                // each gets a dismiss action built once.
                if (GroupHelpers.readInGroup(composer, false, 886245460, recordDialogVisible) as Boolean) {
                    val recorder = PlaybackRecorder.INSTANCE
                    composer.startReplaceGroup(886247745)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(17, recordDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissRecorder = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "Record a playback problem", dismissRecorder, 600, false,
                        ComposableLambdas.remember(708325682, RecorderContent(recordDialogVisible, resultText, 2), composer),
                        composer, 25014, 8
                    )
                }
                if (GroupHelpers.readInGroup(composer, false, 886306784, reportDialogVisible) as Boolean) {
                    composer.startReplaceGroup(886308741)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(18, reportDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissReport = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "What's the problem?", dismissReport, 0, false,
                        ComposableLambdas.remember(
                            -1170967077,
                            ReportFormContent(scope, context, reportDialogVisible, problemText, busy, resultText, 7),
                            composer
                        ),
                        composer, 24630, 12
                    )
                }
                composer.endGroup(false)
                if (resetDialogVisible.getValue() as Boolean) {
                    composer.startReplaceGroup(886323174)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateAction(19, resetDialogVisible)
                        composer.updateRememberedValue(remembered)
                    }
                    val dismissReset = remembered as NoArgAction
                    composer.endGroup(false)
                    AlertDialogs.show(
                        "Reset to a fresh installation?", dismissReset, 0, false,
                        ComposableLambdas.remember(479169722, ResetDialogContent(context, resetDialogVisible, 1), composer),
                        composer, 24630, 12
                    )
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // ScreenRestartLambda carries the same viewModel and changed so this screen can be
                // composed again with them.
                restartScope.updateBlock = ScreenRestartLambda(viewModel, changed, 10)
            }
        }

        @JvmStatic
        fun supportPreferences(context: Context): SharedPreferences {
            // Mode 0 is MODE_PRIVATE. Every support helper here reads or writes this one
            // preferences file.
            return context.getSharedPreferences("support", 0)
        }

        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) {
            state.setValue(value)
        }

        /** Starts a support task unless one is already running, showing the label while it works. */
        @JvmStatic
        fun runSupportTask(scope: TaskScope, busy: MutableValue, status: MutableValue, label: String, task: suspend () -> Any?) {
            // A call while busy returns without touching status, so a second press shows no new
            // label.
            if (busy.getValue() as Boolean) {
                return
            }
            busy.setValue(true)
            status.setValue(label + "\u2026")
            // status shows the label with an ellipsis before the task starts; for example,
            // "Clearing cache" becomes "Clearing cache…".
            // StatusTextLoader then shows the task's text, or "Failed: " and the error, and clears busy.
            @Suppress("UNCHECKED_CAST")
            val loader = app.screens.StatusTextLoader(task as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
                status as M.a0_2<String?>, busy as M.a0_2<Boolean>, null)
            TaskLauncher.launch(scope, null, null, loader as Any as Function2<*, *, *>, 3)
        }

        /**
         * Reads the 33-bit clock value from the adaptation field of the packet at [position] when the
         * packet belongs to [pid]; otherwise returns the unset time value.
         */
        @JvmStatic
        fun readPcrTimestamp(reader: ByteReader, position: Int, pid: Int): Long {
            reader.setPosition(position)
            // The 4-byte header plus at least one more byte must remain.
            if (reader.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            // The 4-byte transport-stream header as one big-endian int: the sync byte, then flag
            // bits and the 13-bit PID, then the control byte.
            val header = reader.readInt()
            // With the transport error indicator set, the packet is skipped.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The PID sits in bits 8–20 after the mask; a packet from another PID returns the
            // unset value.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // Requires the adaptation-field flag (0x20), an adaptation length of at least 7, 7
            // bytes left, and the PCR flag (0x10) in the field's flag byte. The two
            // readUnsignedByte calls run in that order, and && stops at the first failed test.
            if ((header and 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() and 0x10) == 16) {
                val bytes = ByteArray(6)
                reader.readBytes(bytes, 0, 6)
                // The 33-bit PCR base: four full bytes plus the top bit of the fifth, with the
                // rest dropped. Bytes 00 00 00 01 80 give (1 << 1) | 1 = 3.
                return ((bytes[0].toLong() and 0xffL) shl 25) or ((bytes[1].toLong() and 0xffL) shl 17) or
                    ((bytes[2].toLong() and 0xffL) shl 9) or ((bytes[3].toLong() and 0xffL) shl 1) or
                    ((bytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun SettingRow(label: String, selected: Boolean, asCheckRow: Boolean, onClick: NoArgAction, composer: ComposerEngine, changed: Int) {
            composer.startRestartGroup(655105550)
            // changed holds two bits per parameter: label at 2/4, selected at 16/32, asCheckRow at
            // 128/256 and onClick at 1024/2048, with the higher value meaning changed. A pair the
            // caller left at 0 is filled in here.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(asCheckRow)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
            // 0x493 keeps the lower bit of each pair plus bit 1; 1170 = 2 + 16 + 128 + 1024, every
            // parameter marked unchanged, so only then can the row be skipped.
            if ((flags and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifierRoot = EmptyModifier.INSTANCE
                if (asCheckRow) {
                    composer.startReplaceGroup(563815974)
                    // Shifts onClick's bits (1024/2048) down to 16/32, the second-parameter slot.
                    // The ((flags shr 3) and 0xe) term below moves selected's 16/32 to 2/4, the
                    // first-parameter slot.
                    val actionFlags = (flags shr 6) and 0x70
                    CheckRow.render(
                        selected, onClick, FocusModifiers.onAction(modifierRoot, onClick, null, composer, actionFlags or 6, 2),
                        ComposableLambdas.remember(124878900, LabelContent(label, 4), composer), composer,
                        ((flags shr 3) and 0xe) or actionFlags
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(563819879)
                    val content = ComposableLambdas.remember(31908242, LabelContent(label, 5), composer)
                    val actionFlags = (flags shr 6) and 0x70
                    val modifier = FocusModifiers.onAction(modifierRoot, onClick, null, composer, actionFlags or 6, 2)
                    val minHeight = ChipDefaults.MIN_HEIGHT
                    val backgroundColors = ThemeColors.colors()
                    val contentColors = ThemeColors.colors()
                    Widgets.chip(
                        selected, onClick, content, modifier, false, null, null, null, null, null, 0.0f, null,
                        ChipDefaults.colors(backgroundColors.chipBackground, contentColors.chipContent, composer, 16191),
                        ChipDefaults.border(253, 1.0f), null, null, null, composer,
                        ((flags shr 3) and 0xe) or 0x180 or actionFlags, 0, 118768
                    )
                    composer.endGroup(false)
                }
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block carries all four arguments plus changed.
                restartScope.updateBlock = app.details.SearchBarLambda(label, selected, asCheckRow, onClick, changed)
            }
        }

        /** Remembers a launcher registered with the nearest result registry owner. */
        @JvmStatic
        fun rememberPickerLauncher(contract: AboutSettingsContent, onResult: OneArgAction, composer: ComposerEngine, changed: Int): ManagedLauncher {
            composer.startReplaceableGroup(-1408504823)
            // The rememberUpdated result for contract is discarded; currentOnResult is what the
            // registration effect receives.
            ComposeEffects.rememberUpdated(contract, composer)
            val currentOnResult = ComposeEffects.rememberUpdated(onResult, composer)
            // A saveable key, made once by KeyFactory.NEW_KEY and kept across recreation, names
            // this launcher in the registry.
            val key = Widgets.rememberSaveable(arrayOfNulls<Any>(0), null, KeyFactory.NEW_KEY, composer, 3072, 6) as String
            val ownerLocal = RegistryLocals.OWNER
            composer.startReplaceableGroup(1418020823)
            // An owner from the composition local wins; the context chain is searched only when
            // there is none.
            var owner = composer.consume(RegistryLocals.OWNER) as RegistryOwner?
            if (owner == null) {
                // Walk up the context wrappers until one of them owns a registry.
                var context: Context? = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                while (true) {
                    // Unwraps ContextWrapper layers until one is a RegistryOwner. Reaching a
                    // context that is not a wrapper ends the search with null.
                    if (context is ContextWrapper) {
                        if (context !is RegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as RegistryOwner?
                    break
                }
            }
            composer.endGroup(false)
            // Without any owner the launcher cannot register, so this throws.
            if (owner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = owner.getRegistry()
            composer.startReplaceableGroup(-1672765924)
            var rememberedHolder = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (rememberedHolder === empty) {
                rememberedHolder = LauncherHolder()
                composer.updateRememberedValue(rememberedHolder)
            }
            // Holder and launcher are created once and the launcher keeps the holder, so the
            // object returned stays the same across recompositions.
            val holder = rememberedHolder as LauncherHolder
            composer.endGroup(false)
            composer.startReplaceableGroup(-1672765850)
            var rememberedLauncher = composer.rememberedValue()
            if (rememberedLauncher === empty) {
                rememberedLauncher = ManagedLauncher(holder)
                composer.updateRememberedValue(rememberedLauncher)
            }
            val launcher = rememberedLauncher as ManagedLauncher
            composer.endGroup(false)
            composer.startReplaceableGroup(-1672765582)
            // The registration effect is rebuilt when holder, registry, key, contract or the
            // current callback changes.
            val effectChanged = composer.changed(holder) or composer.changed(registry) or composer.changed(key) or
                composer.changed(contract) or composer.changed(currentOnResult)
            var rememberedEffect = composer.rememberedValue()
            if (effectChanged || rememberedEffect === empty) {
                val effect = RegisterLauncherEffect(holder, registry, key, contract, currentOnResult, 3)
                composer.updateRememberedValue(effect)
                rememberedEffect = effect
            }
            val registerEffect = rememberedEffect as OneArgAction
            composer.endGroup(false)
            val registryChanged = composer.changed(registry)
            val keyChanged = composer.changed(key) or registryChanged
            val contractChanged = composer.changed(contract) or keyChanged
            var rememberedCallback = composer.rememberedValue()
            if (contractChanged || rememberedCallback === empty) {
                rememberedCallback = CallbackWrapper(registerEffect)
                composer.updateRememberedValue(rememberedCallback)
            }
            val callback = rememberedCallback as CallbackWrapper
            composer.endGroup(false)
            return launcher
        }

        // ---- from AboutSettingsContent.9.kt ----

        @JvmStatic
        fun renameTv(context: Context, tvName: String): String {
            val body = JSONObject().put("label", tvName)

            // Sends only the new label. The server's answer, not tvName, is saved, and a response
            // without a label throws JSONException before anything is stored.
            return postToSupport(context, "rename", body).getString("label").also {
                // Persist the server-confirmed label.
                supportPreferences(context).edit { putString("label", it) }
            }
        }

        @JvmStatic
        @Composable
        fun favoritesSection() {
            val repository = AppUtils.getRepository()
            // With no signed-in account, or no favorite that has a stream_id, nothing is drawn.
            val account = repository.account ?: return

            val favorites = repository.favorites.items.filter { it.stream_id != null }
            if (favorites.isEmpty()) return

            val context = LocalContext.current
            // One HTTP client per account, built from the app's client with both redirect flags
            // off and a 30-second timeout.
            val client = remember(account) {
                // Client without redirect following and with a 30 second timeout.
                val builder = AppUtils.getApp().httpClient.newBuilder().apply {
                    followRedirects = false
                    followSslRedirects = false
                    timeout(30, TimeUnit.SECONDS)
                }

                HttpClient(builder)
            }
            // The account's username and password go to the client; a different account makes both
            // the client and the service again.
            val vodPlus = remember(account) {
                VodPlusClient(
                    client,
                    HttpUrlBuilder().apply { parse(null, "https://apps.vodhost.example/") }.build(),
                    account.username,
                    account.password
                )
            }
            val catalog = remember { CinemetaCatalog(AppUtils.getApp().catalogClient.value) }
            // The title picked for the purchase dialog. It is keyed on account, so switching
            // accounts closes it.
            val add = remember(account) { mutableStateOf<VodTitle?>(null) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Movies first, then series; a type with no favorites gets no heading and no row.
                listOf(StreamType.MOVIE, StreamType.SERIES).forEach {
                    val items = favorites.filter { favorite ->
                        favorite.type == it
                    }

                    if (items.isNotEmpty()) {
                        Text(
                            if (it.name == "MOVIE") "VOD+ favorite movies" else "VOD+ favorite series",
                            fontSize = 20.sp
                        )

                        TextActionButton(
                            arrangement = Arrangement.spacedBy(12.dp),
                            action = UiEventHandler(items, it, add, 6)
                        )
                    }
                }
            }

            // The dialog closes through ToggleAction(11, add, false), and
            // ScheduleActionLambda(context, 1) handles play.
            add.value?.also { value ->
                AddOnPurchaseSection(
                    value,
                    catalog,
                    vodPlus,
                    ToggleAction(11, add, false),
                    ScheduleActionLambda(context, 1)
                )
            }
        }

        @JvmStatic
        @Composable
        fun FavoriteButton(title: VodTitle) {
            val repository = AppUtils.getRepository()
            // A favorite for this title: a movie when the type is "movie", a series for anything
            // else, with the title id as stream_id. Its key alone decides the label.
            val favorite = FavItem(
                if (title.type == "movie") StreamType.MOVIE else StreamType.SERIES,
                0,
                title.name,
                title.poster,
                stream_id = title.id
            )
            val onFavorites = repository.favorites.items.any { it.key == favorite.key }

            actionButton(
                label = if (onFavorites) "Remove from Favorites" else "Add to Favorites",
                variant = ButtonVariant.SECONDARY,
                action = FavoriteAddAction(favorite, 1)
            )
        }

        fun roundToInt(d: Double): Int {
            if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Clamps instead of wrapping: 3e9 gives Int.MAX_VALUE. Halves round up (Math.round),
            // so 2.5 gives 3 and -2.5 gives -2.
            return if (d > Int.MAX_VALUE) Int.MAX_VALUE else if (d < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(d).toInt()
        }

        // ---- from AboutSettingsContent.10.kt ----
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
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already returns an Int and clamps at its limits; NaN is rejected
            // first because it would round to 0.
            return Math.round(value)
        }

        @JvmStatic
        fun readInt(state: MutableState<Int>): Int = state.value

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) clamps at the Long limits; NaN is rejected first because it would
            // round to 0.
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
            // Hides the form first, then restores the texts and the enabled flag, sets both
            // indexes to 0 and empties both inputs.
            visible.value = false
            title.value = titleText
            message.value = messageText
            enabled.value = enabledValue
            firstIndex.value = 0
            secondIndex.value = 0
            firstInput.value = ""
            secondInput.value = ""
        }

        /**
         * resetForm as its Java callers call it: bit 9 of defaults gives messageText its default and
         * bit 10 gives enabledValue its default.
         */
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
            messageText: String?,
            enabledValue: Boolean,
            defaults: Int,
        ) = resetForm(
            visible, title, message, enabled, firstIndex, secondIndex, firstInput, secondInput, titleText,
            if (defaults and 512 != 0 || messageText == null) "" else messageText,
            if (defaults and 1024 != 0) false else enabledValue,
        )

        /** Tints an indeterminate progress bar for the current theme. */
        @JvmStatic
        fun tintIndeterminate(context: Context, bar: ProgressBar) {
            // Determinate bars keep their colors.
            if (!bar.isIndeterminate) {
                return
            }
            val color = A5.p_2.K(context, if (isDarkTheme(context)) 2131099760 else 2131099759)
            // SRC_IN replaces the drawable's color while keeping its alpha.
            bar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        @JvmStatic
        @Composable
        fun TitleCard(title: VodTitle, onClick: () -> Unit, modifier: Modifier) {
            val context = LocalContext.current
            val repo = repository()
            val type = if (title.type == "movie") StreamType.MOVIE else StreamType.SERIES
            // externalId carries the title id here, and the item's key is matched against the
            // settings favorites to set isFavorite.
            val item = FavItem(type, 0, title.name, title.poster, externalId = title.id)
            val isFavorite = repo.settings.favorites.any { it.key == item.key }
            // Keyed on title, so a different title starts with its details closed.
            var showDetails by remember(title) { mutableStateOf(false) }
            if (showDetails) {
                // The ref type is "vodplus-" plus the title type, e.g. "vodplus-movie", and the
                // favorite item travels with the request.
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
            // A rating such as "7.5" shows as "★ 7.5". A blank rating falls back to info, and a
            // blank info gives no subtitle.
            val subtitle = if (rating != null) "\u2605 $rating" else title.info.takeIf { !it.isBlank() }
            // onClick is the card's main action; the second callback opens the details dialog.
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
                    // Set even when the lookup failed, so reflection is tried once per process;
                    // later calls use the cached field, if there is one.
                    overlapAnchorFieldAttempted = true
                }
                val field = overlapAnchorField
                if (field != null) {
                    try {
                        // A field that could not be set is logged and left as it was.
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
            // Every state here is keyed on title, so opening a different title starts clean.
            val currentTitle = remember(title) { mutableStateOf(title) }
            val detailsRequest = remember(title) { mutableStateOf<DetailsRequest?>(null) }
            // A details request from the content opens DetailsDialog on top; its dismiss clears
            // the request.
            detailsRequest.value?.let { DetailsDialog(it, { detailsRequest.value = null }) }
            val sources = remember(title) { mutableStateOf(emptyList<Any>()) }
            val selectedEntry = remember(title) { mutableStateOf<Any?>(null) }
            val details = remember(title) { mutableStateOf<Any?>(null) }
            val selectedSection = remember(title) { mutableStateOf<String?>(null) }
            val focusRequester = remember(title) { FocusRequester() }
            val loading = remember(title) { mutableStateOf(true) }
            val error = remember(title) { mutableStateOf<String?>(null) }
            val reloadKey = remember(title) { mutableStateOf(0) }
            // Loads again when the title, the open section or reloadKey changes, and a change
            // cancels the load in progress.
            LaunchedEffect(title, selectedSection.value, reloadKey.value) {
                loadTitleDetails(
                    title, onPlay, onDismiss, loading, error, selectedSection, detailsLoader,
                    currentTitle, sources, details, selectedEntry, sourcesLoader, applicationContext,
                )
            }
            // Back and outside-dismiss close the open section first, clearing its selected entry,
            // and close the dialog only from the top level.
            val onBack = remember(selectedSection, selectedEntry, onDismiss) {
                { goBack(onDismiss, selectedSection, selectedEntry) }
            }
            // usePlatformDefaultWidth false lets the content take more than the platform's default
            // dialog width.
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
                    // As with the overlap field, the lookup is tried only once. Exceptions from
                    // the lookup and from invoke are dropped without logging.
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
            // A cached order ends the call here with no network request; clearing order forces a
            // new one.
            order.value?.let { return it }
            val addon = selectedAddon.value
            // A quote is required even when an add-on is selected.
            val currentQuote = quote.value ?: throw IllegalStateException("Choose an add-on")
            val result: JsonObject
            if (addon == null) {
                // Invoice path: number, amount and currency are copied into invoiceNumber, amount
                // and currency, in that order. A missing field throws NullPointerException from
                // !!, and no network call is made.
                if (jsonObjectOrNull(currentQuote["invoice"]) != null) {
                    val invoice = jsonObjectOrNull(currentQuote["invoice"])!!
                    val map = LinkedHashMap<String, JsonElement>()
                    map["invoiceNumber"] = invoice["number"]!!
                    map["amount"] = invoice["amount"]!!
                    map["currency"] = invoice["currency"]!!
                    result = JsonObject(map)
                } else {
                    // Token path: without a token the user is told to refresh the quote. The
                    // billing call runs on Dispatchers.IO.
                    val token = getStringOrNull(currentQuote, "token")
                        ?: throw IllegalStateException("Refresh the quote")
                    result = withContext(Dispatchers.IO) { BillingClient.prepareOrder(token) }
                }
            } else {
                // Add-on path: id and revision must be present (!!), while the note may be null.
                val id = getStringOrNull(addon, "id")!!
                val revision = getLongOrNull(addon, "revision")!!
                val noteText = note.value
                result = withContext(Dispatchers.IO) { BillingClient.prepareAddon(id, revision, noteText) }
            }
            // Stored in order, so the next call returns it without another request.
            order.value = result
            return result
        }

        @JvmStatic
        fun isLinked(c: Context): Boolean {
            // Linked means a token that is present and not empty.
            val string = supportPreferences(c).getString("token", "")
            return !(string == null || string.length == 0)
        }

        /** Stores up to three distinct valid minutes of the day, sorted. */
        @JvmStatic
        fun saveRefreshTimes(times: SnapshotStateList<Int>) {
            val v = times.toList()
            val editor = appContext().getSharedPreferences("refresh-times", 0).edit()
            val valid = ArrayList<Int>()
            // Minutes of the day run 0–1439. Example: [1200, 60, 60, 1500, 30] keeps 1200, 60, 60
            // and 30; the TreeSet makes 30, 60, 1200, and "30,60,1200" is stored.
            for (minute in v) {
                if (minute >= 0 && minute < 1440) {
                    valid.add(minute)
                }
            }
            val set = valid.toCollection(TreeSet())
            // take(3) keeps the three earliest minutes, not the first three entered; with no valid
            // time an empty string is stored.
            editor.putString("times", set.take(3).joinToString(",")).apply()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun playerInfo(): JSONObject {
            // bufferMs is 3000 when the buffer setting is "large" and 1200 for any other value;
            // the other fields are fixed text.
            val large = repository().settings.bufferSize == "large"
            return JSONObject().put("player", "media3").put("decoder", "hardware")
                .put("bufferMs", if (large) 3000 else 1200).put("codec", "automatic: selected by the stream and player")
        }

        /** Leaves the open section first; dismisses only when none is open. */
        @JvmStatic
        fun goBack(onDismiss: () -> Unit, selectedSection: MutableState<String?>, selectedEntry: MutableState<Any?>) {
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
            if (!isLinked(c)) {
                return
            }
            // 14400000 ms is four hours. apply() updates the in-memory values at once, so
            // applySchedule below already sees paused false and the new onUntil.
            supportPreferences(c).edit().putBoolean("paused", false).putLong("onUntil", System.currentTimeMillis() + 14400000L)
                .apply()
            applySchedule(c)
        }

        // ---- from AboutSettingsContent.11.kt ----
        @Volatile
        @JvmField
        var flag: Boolean = false

        @JvmField
        var methodFlag: Boolean = false

        @JvmField
        var fieldFlag: Boolean = false

        /** Waits for pointer events until one arrives whose changes all pass `r0.n_2.a`. */
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: r0.y): r0.g_2 {
            // Loops until a match, so it only ends by returning or when the caller is cancelled;
            // an event with no changes matches.
            while (true) {
                val event = scope.a(r0.h_2.Main)
                val changes = event.a
                var allMatch = true
                for (i in 0 until changes.size) {
                    if (!r0.n_2.a(changes[i])) {
                        allMatch = false
                        break
                    }
                }
                if (allMatch) {
                    return event
                }
            }
        }

        @JvmStatic
        fun <T> toReadOnlyList(list: ArrayList<T>): List<T> {
            val size = list.size
            // More than one element is copied before wrapping, so later changes to list do not
            // show through. One element becomes a singleton list, none the empty list.
            return if (size != 0) {
                if (size != 1) Collections.unmodifiableList(ArrayList(list))
                else Collections.singletonList(list.first())
            } else {
                emptyList()
            }
        }

        /** Splits [total] minus the gaps between [count] items evenly; the first items take the remainder. */
        @JvmStatic
        fun distributeSizes(total: Int, count: Int, spacing: Int): ArrayList<Int> {
            // Example: total 101, count 3, spacing 5 gives 91 available, base 30 and remainder 1,
            // so [31, 30, 30].
            val available = total - (count - 1) * spacing
            val base = available / count
            val remainder = available % count
            val list = ArrayList<Int>(count)
            for (i in 0 until count) {
                list.add((if (i < remainder) 1 else 0) + base)
            }
            return list
        }

        @JvmStatic
        fun <K, V> toReadOnlyMap(map: Map<K, V>): Map<K, V> {
            val size = map.size
            val result: Map<K, V>
            // The copy is a LinkedHashMap, so iteration order is kept; the other sizes are handled
            // as in toReadOnlyList.
            if (size != 0) {
                if (size != 1) {
                    result = Collections.unmodifiableMap(LinkedHashMap(map))
                } else {
                    val entry = map.entries.first()
                    result = Collections.singletonMap(entry.key, entry.value)
                }
            } else {
                result = emptyMap()
            }
            return result
        }

        @JvmStatic
        fun formatDayAndTime(item: ScheduledItem): String {
            val time = Calendar.getInstance()
            time.timeInMillis = item.timeMillis
            val today = Calendar.getInstance()
            val tomorrow = Calendar.getInstance()
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            // Compares year and day of year instead of subtracting times, so any time on today's
            // calendar day is Today. Tomorrow comes from Calendar.add, which also crosses the end
            // of the year.
            val isToday = time.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                time.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            val millis = item.timeMillis
            val day = if (isToday) "Today"
            else if (time.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR) &&
                time.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)
            ) "Tomorrow"
            else SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(Date(millis))
            // The short time in the default locale follows the day after a middle dot.
            return day + " \u00b7 " + DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
        }

        /** Converts a long holding two packed ints into one holding the same values as packed floats. */
        @JvmStatic
        fun toFloatPair(packed: Long): Long {
            // The values are converted, not reinterpreted: ints 3 and -2 become 3.0f and -2.0f,
            // packed by packFloats with 3.0f in the high half.
            return packFloats((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }

        /**
         * Counts consecutive clicks, starts a selection with the adjustment for that count
         * and follows the drag that comes after it.
         */
        @JvmStatic
        suspend fun handleSelectionPress(
            scope: r0.y,
            observer: A4.X_2,
            clickState: A4.J_2,
            event: r0.g_2
        ) {
            // clickState.p holds the previous down change; without one, n starts at 1.
            val previous = clickState.p as r0.p_2?
            val change = event.a[0]
            if (previous != null) {
                // A new down counts as the next click only if it comes before the limit from
                // viewConfiguration.b() and lands within slop of the previous one; otherwise n
                // restarts at 1.
                val elapsed = change.b - previous.b
                val viewConfiguration = clickState.o_3 as y0.Q0_2
                if (elapsed < viewConfiguration.b()) {
                    // The slop is the value from d(), multiplied by x.F_2.a when
                    // r0.n_2.e(previous.i, 2) holds.
                    val slop = if (r0.n_2.e(previous.i, 2)) viewConfiguration.d() * x.F_2.a else viewConfiguration.d()
                    if (e0.c_2.c(e0.c_2.h(previous.c, change.c)) < slop) {
                        clickState.n++
                    } else {
                        clickState.n = 1
                    }
                } else {
                    clickState.n = 1
                }
            } else {
                clickState.n = 1
            }
            // The current change is stored before the selection starts, so the next press is
            // measured against it.
            clickState.p = change
            val first = event.a[0]
            // n picks the adjustment: 1 gives K.p_2.d, 2 gives K.p_2.e, and 3 or more gives
            // K.p_2.f.
            val adjustment: E2.d_2 = when (clickState.n) {
                1 -> K.p_2.d
                2 -> K.p_2.e
                else -> K.p_2.f
            }
            val position = first.c
            val state = observer.n as P_2
            val started: Boolean
            // A selection starts only when state.h() holds, the length read through state.j().a.m
            // is nonzero and state.d?.d() is non-null; otherwise the press ends here.
            if (state.h() && state.j().a.m.length != 0 && state.d?.d() != null) {
                state.j_2?.b()
                state.m = position
                state.r = -1
                state.f(true)
                observer.H(state.j(), state.m, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // Follows the drag with x.F_2.c. When that returns true, every pending change for
            // which r0.n_2.b holds gets pending.a().
            val dragged = x.F_2.c(scope, first.a, A.x0_2(observer, 7, adjustment))
            if (dragged) {
                val changes = scope.q.E.a
                for (i in 0 until changes.size) {
                    val pending = changes[i]
                    if (r0.n_2.b(pending)) {
                        pending.a()
                    }
                }
            }
        }

        @JvmStatic
        fun formatCurrency(amountMinor: Long, currencyCode: String): String {
            val currencyInstance = NumberFormat.getCurrencyInstance()
            currencyInstance.currency = Currency.getInstance(currencyCode)
            // amountMinor is divided by 100 and formatted in the default locale's currency style
            // for the given code, so 1999 with "EUR" shows 19.99 euros. An unknown code makes
            // Currency.getInstance throw IllegalArgumentException.
            return currencyInstance.format(amountMinor / 100.0)
        }

        /** Waits for a long press within touch slop, then reports the drag that follows to [observer]. */
        @JvmStatic
        suspend fun handleLongPressDrag(scope: r0.y, observer: j0_2, event: r0.g_2) {
            try {
                val down = event.a.first()
                // No long press means a silent return, with no observer call at all.
                val longPress = x.F_2.b(scope, down.a) ?: return
                val position = longPress.c
                val viewConfiguration = scope.e()
                val slop = if (r0.n_2.e(down.i, 2)) viewConfiguration.d() * x.F_2.a else viewConfiguration.d()
                // A long press that drifted slop or more from the down also returns without any
                // observer call.
                if (!(e0.c_2.c(e0.c_2.h(down.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                // A finished drag ends with observer.a(); one that did not finish ends with
                // onCancel().
                val dragged = x.F_2.c(scope, longPress.a, G.e0_2(observer, 1))
                if (dragged) {
                    val changes = scope.q.E.a
                    for (i in 0 until changes.size) {
                        val pending = changes[i]
                        if (r0.n_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Only checks the type; nothing is returned, so callers cast again when they need the
            // JsonEncoder.
            if ((encoder as? JsonEncoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        encoder::class
                )
            }
        }
    }

    /**
     * Each untyped read throws through failUntyped unless a subclass overrides it.
     */
    override fun decodeString(): String = failUntyped()

    override fun decodeFloat(): Float = failUntyped()

    /**
     * Maps forward, then checks that the mapped offset maps as well. If mapToTarget(5) = 8 and
     * mapToTarget(8) = -1, the result is -1; a -1 at either step gives -1.
     */
    override fun D(offset: Int): Int {
        val mapped = mapToTarget(offset)
        if (mapped == -1) {
            return -1
        }
        return if (mapToTarget(mapped) == -1) -1 else mapped
    }

    override fun decodeDouble(): Double = failUntyped()

    /**
     * The same two-step check as D, through mapToSource.
     */
    override fun F(offset: Int): Int {
        val mapped = mapToSource(offset)
        if (mapped == -1) {
            return -1
        }
        return if (mapToSource(mapped) == -1) -1 else mapped
    }

    open fun failUntyped(): Nothing {
        // Names the concrete class in the message, so the failing subclass shows in logs.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    open fun synchronousResult(context: Context, input: Any?): U2.f_2? = null

    /**
     * There is no separate composite decoder: element reads go through this same object, and
     * endStructure below does nothing.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeBooleanElement(descriptor: SerialDescriptor, elementIndex: Int): Boolean = decodeBoolean()

    /**
     * The deserializer reads from this object directly.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)

    /**
     * Forwards with the element's own descriptor, and decodeInline returns this, so inline
     * elements are read from the same object.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, elementIndex: Int): Decoder = decodeInline(descriptor.getElementDescriptor(elementIndex))

    override fun decodeBoolean(): Boolean = failUntyped()

    override fun decodeStringElement(descriptor: SerialDescriptor, elementIndex: Int): String = decodeString()

    /**
     * Always true here, so a nullable element is always decoded and never read as null.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun hashCode(): Int {
        // Index 10 hashes its toString, the class's simple name; every other index keeps the
        // inherited hash.
        return when (index) {
            10 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, elementIndex: Int): Double = decodeDouble()

    override fun decodeChar(): Char = failUntyped()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = failUntyped()

    override fun decodeShortElement(descriptor: SerialDescriptor, elementIndex: Int): Short = decodeShort()

    override fun decodeFloatElement(descriptor: SerialDescriptor, elementIndex: Int): Float = decodeFloat()

    /**
     * A plain pass-through, without the round-trip check that F makes.
     */
    override fun o(offset: Int): Int = mapToSource(offset)

    override fun decodeLongElement(descriptor: SerialDescriptor, elementIndex: Int): Long = decodeLong()

    /**
     * A plain pass-through, without the round-trip check that D makes.
     */
    override fun q(offset: Int): Int = mapToTarget(offset)

    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * A nullable serializer decodes straight away. For a non-null one, null would come back only
     * if decodeNotNullMark were false, which this class never returns.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        elementIndex: Int,
        serializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (!serializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(serializer)

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun toString(): String {
        return when (index) {
            10 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        elementIndex: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)

    override fun decodeCharElement(descriptor: SerialDescriptor, elementIndex: Int): Char = decodeChar()

    override fun decodeIntElement(descriptor: SerialDescriptor, elementIndex: Int): Int = decodeInt()

    override fun decodeByteElement(descriptor: SerialDescriptor, elementIndex: Int): Byte = decodeByte()

    abstract override fun decodeShort(): Short

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun mapToTarget(offset: Int): Int

    abstract override fun decodeLong(): Long

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun mapToSource(offset: Int): Int

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte
}

// Settings screen: the section menu, the selected section's content and the
// requests to the support service.

object AppSettings {
    /** The settings screen in compiled form (composer and changed flags last), as AppShellKt calls it. */
    @JvmStatic
    fun showSettingsContent(viewModel: HomeViewModel, onLogout: () -> Unit, composer: p_2, changed: Int) =
        showSettingsContent(viewModel, onLogout)

    /**
     * Profile sync status and the button that removes sync from other devices.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun showProfileSync() {
        // When sync is not allowed only a note is shown, and none of the states below are created.
        if (!ProfileSyncManager.isSyncAllowed()) {
            Text(text = "Profile sync is off in this build.", color = ThemeColors.palette().textSecondary)
            return
        }

        val confirmRemove = remember { mutableStateOf(false) }
        val switchProfile = remember { mutableStateOf(false) }

        // Read from the sync manager's Compose state so this recomposes when it changes.
        val synced = ProfileSyncManager.cursorState.value
        // Priority: a sync error first, then the last sync time in short form, then "Not synced
        // yet" when the cursor is 0 or less.
        val status = when {
            ProfileSyncManager.getLastError() != null -> "Sync problem: ${ProfileSyncManager.getLastError()}"
            synced > 0L -> "Synced ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(synced))}"
            else -> "Not synced yet"
        }

        // Falls back to "Main" when no profile is current.
        val watching = "Watching as ${ProfileSyncManager.currentProfile()?.name ?: "Main"}"
        Text(text = watching, fontSize = 17.sp)

        // Only a sync error is shown in the alert color.
        val removeProblem = ProfileSyncManager.getLastError() != null

        // Only a sync error turns this line the alert color.
        Text(
            text = status,
            color = if (removeProblem) ThemeColors.alert else ThemeColors.palette().textSecondary,
            fontSize = 14.sp,
        )
        Text(
            text = "Favorites, Continue watching, recent channels and hidden categories follow each profile to every device.",
            color = ThemeColors.palette().textSecondary,
            fontSize = 13.sp,
        )

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // switchProfile is handed to this builder; when it becomes true, the picker dialog
            // below opens.
            app.screens.SettingsContentLambda(7, switchProfile as runtime.MutableState2<Boolean>)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
            SettingsButton("Remove sync from other devices", true, onClick = { confirmRemove.value = true })
        }

        // "Switch profile" opens the picker; a pick switches profile and syncs (ProfileSwitchJob).
        if (switchProfile.value) {
            Dialog(onDismissRequest = { switchProfile.value = false }) {
                app.screens.ProfileSwitchComposable(2, switchProfile).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

        // Removal asks first. Remove closes the dialog before calling stopSyncAllDevices, and
        // Cancel only closes it.
        if (confirmRemove.value) {
            Dialog(onDismissRequest = { confirmRemove.value = false }) {
                Column {
                    Text("Remove sync from every device?")
                    Text("This will remove all your current profiles from other devices.")
                    Button(onClick = {
                        confirmRemove.value = false
                        ProfileSyncManager.stopSyncAllDevices()
                    }) { Text("Remove") }
                    Button(onClick = { confirmRemove.value = false }) { Text("Cancel") }
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    @Composable
    fun showSettingsContent(
        viewModel: HomeViewModel,
        onLogout: () -> Unit
    ) {
        val context     = LocalContext.current
        // The selected tab survives recreation through rememberSaveable and starts at GENERAL.
        val navStack    = rememberSaveable { mutableStateOf(SettingsTab.GENERAL) }
        val activeNode  = viewModel.helpTopic.value
        // Each new helpTopic lets the view model point navStack at the section it asks for.
        LaunchedEffect(activeNode) { viewModel.applyRequestedSection(navStack) }
        val compact = LocalCompactMode.current
        val contentFocus = remember { d0.o_2() }
        val menuFocus = remember { d0.o_2() }
        LaunchedEffect(Unit) { app.screens.DelayedAction(menuFocus).invokeSuspend() }

        Row(Modifier.fillMaxSize()) {
            // Section menu; narrower in compact mode.
            LazyColumn(
                modifier = Modifier
                    .width(if (compact) 150.dp else 260.dp)
                    .fillMaxHeight()
                    .background(ThemeColors.palette().surface, RectangleShape)
                    .focusRestorer(),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 12.dp),
            ) {
                // The menu entries receive navStack, both focus objects and onLogout, so a press
                // can change the section shown on the right.
                settingsMenuItems(viewModel, context, onLogout, navStack, menuFocus, contentFocus, compact)
            }

            // How-To is drawn in a Box without the scrolling column and padding that every other
            // tab gets.
            if (navStack.value == SettingsTab.HOWTO) {
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(contentFocus)
                        .focusGroup()
                ) {
                    HowToContent()
                }
            } else {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .focusRequester(contentFocus)
                        .focusGroup()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 32.dp, vertical = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = navStack.value.title,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // How-To (above), Billing and App Center show only their title; Refresh lists is not drawn.
                    // One group per section, so a section's remembered values never meet another's.
                    androidx.compose.runtime.currentComposer.startReplaceGroup(navStack.value.ordinal)
                    // Covers every SettingsTab. The tabs mapped to {} draw only the title above.
                    when (navStack.value) {
                        SettingsTab.GENERAL -> NotificationsContent(viewModel)
                        SettingsTab.HOWTO, SettingsTab.BILLING, SettingsTab.APPS, SettingsTab.REFRESH -> {}
                        SettingsTab.SUPPORT -> AboutSettingsContent.SupportContent()
                        SettingsTab.ACCOUNT -> AboutSettingsContent.AccountDetails()
                        SettingsTab.PROFILES -> showProfileSync()
                        SettingsTab.PARENTAL -> PinSettings()
                        SettingsTab.LIBRARY -> LibraryUpdatesSection(viewModel)
                        SettingsTab.PLAYBACK -> PlaybackSettings()
                        SettingsTab.ABOUT -> AboutAndUpdates()
                        SettingsTab.TROUBLESHOOT -> AboutSettingsContent.SupportScreen(viewModel, androidx.compose.runtime.currentComposer as p_2, 0)
                        SettingsTab.NETWORK -> VpnSettings()
                        SettingsTab.APPEARANCE -> ThemePicker()
                        SettingsTab.SIGN_OUT -> {
                            val account = SessionStore.current().account
                            Text(
                                text = "Sign out of ${account?.name} on this device. Favorites and progress stay in your profile.",
                                color = ThemeColors.palette().textSecondary,
                                fontSize = 14.sp,
                            )
                            // Sign out only calls the caller's onLogout; nothing is cleared here.
                            SettingsButton("Sign out", true, onClick = { onLogout() })
                        }
                    }
                    androidx.compose.runtime.currentComposer.endReplaceGroup()
                }
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    fun sendSupportRequest(c: Context, s: String, s2: String, obj: JSONObject): JSONObject {
        // Only the two fixed support bases are accepted as the target, for every call including
        // login.
        if (s != "https://apps.vendor.example/admin/device/" && s != "https://panel.vendor.example/support/device/") {
            throw SecurityException("Unknown support destination")
        }
        // Non-login calls must go to the base saved at login. When none is saved the apps base is
        // assumed, so an unlinked device can only reach that one.
        if (s2 != "login") {
            val allowedBase = supportPreferences(c).getString("supportBase", "https://apps.vendor.example/admin/device/") ?: "https://apps.vendor.example/admin/device/"
            if (allowedBase != "https://apps.vendor.example/admin/device/" && allowedBase != "https://panel.vendor.example/support/device/") {
                throw SecurityException("Unknown support destination")
            }
            if (s != allowedBase) {
                throw SecurityException("Sign in to this support service first")
            }
        }
        val url = URL(s + s2)
        val conn = url.openConnection() as HttpURLConnection
        // 10-second connect and 20-second read timeouts. Redirects are not followed, so a 3xx
        // reply ends in the non-200 error below.
        conn.connectTimeout = 10000
        conn.readTimeout = 20000
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json")
        val token = supportPreferences(c).getString("token", "") ?: ""
        // The bearer token goes on every non-login call that has one; login never sends it.
        if (token.isNotEmpty() && s2 != "login") {
            conn.setRequestProperty("Authorization", "Bearer $token")
        }
        val bytes = obj.toString().toByteArray()
        conn.doOutput = true
        // The body length is set in advance, so the body is sent with a fixed Content-Length
        // instead of in chunks.
        conn.setFixedLengthStreamingMode(bytes.size)
        try {
            conn.outputStream.use { it.write(bytes) }
            val code = conn.responseCode
            // 401 becomes a SecurityException asking the user to sign in again; any status other
            // than 200 becomes an IOException carrying the code.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) throw SecurityException("Sign in again; credentials were rejected or device access was revoked.")
            if (code != HttpURLConnection.HTTP_OK) throw IOException("Support server returned HTTP $code")
            conn.inputStream.use { input ->
                val buffer = ByteArrayOutputStream()
                val data = ByteArray(8192)
                var read: Int
                while (input.read(data).also { read = it } != -1) {
                    // Reads in 8192-byte chunks and throws IOException as soon as a chunk would
                    // take the body past 200,000 bytes, before that chunk is kept.
                    if (buffer.size() + read > 200_000) throw IOException("Response too large")
                    buffer.write(data, 0, read)
                }
                // Decoded as UTF-8 and parsed as one JSON object; anything else throws
                // JSONException.
                val respStr = buffer.toString("UTF-8")
                return JSONObject(respStr)
            }
        } finally {
            // disconnect runs on every path, including the ones that throw.
            conn.disconnect()
        }
    }

    /**
     * Packs two floats into one `Long`: high 32 bits hold f1, low 32 bits hold f2.
     */
    fun packFloats(f1: Float, f2: Float): Long {
        val high = f1.toRawBits().toLong()
        // Raw bits, not converted values: packFloats(1f, 2f) is 0x3F80000040000000. The mask keeps
        // f2's sign bits out of the high half.
        return (f2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun postToSupport(c: Context, s: String, obj: JSONObject): JSONObject {
        // The saved base is used as the target, so the base check in sendSupportRequest passes
        // whenever a valid base was saved.
        val base = supportPreferences(c).getString("supportBase", "https://apps.vendor.example/admin/device/")
        return sendSupportRequest(c, base ?: "https://apps.vendor.example/admin/device/", s, obj)
    }
}
