package app.settings

import android.content.Context
import android.content.Intent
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
import components.ComposeHelpers
import app.ui.support.AppUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import logging.ErrorReporter
import model.ProfileStore
import app.guide.StreamType
import app.playback.NotificationHelper
import app.vpn.Card
import app.vpn.ProfileSyncManager
import screens.ScreenContent
import app.network.ServerList
import app.screens.AddOnPanelContent
import app.screens.ScreenWrapper
import app.screens.ThemeColors2
import ui.closeAddOns
import ui.openAddOns
import app.widget.UpdatedComparator
import app.widget.WidgetCandidate
import app.widget.WidgetStore

abstract class SettingsSupport(@JvmField val kind: Int) : ScreenContent, Decoder, Q5.a_2 {

    companion object {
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
            // Without stored credentials this is never the current account; usernames compare
            // case-insensitively.
            val creds = AppUtils.repo.credentials ?: return false
            return creds.username.equals(getSupportPreferences(c).getString("username", ""), ignoreCase = true)
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): JsonDecoder {
            // Any decoder other than a JsonDecoder throws IllegalStateException.
            return this as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}"
                )
        }

        @JvmStatic
        fun buildWidgetSnapshot(store: ProfileStore, context: Context): WidgetSnapshot {
            val repo = AppUtils.repo
            if (repo.accountInfo != null) {
                // A snapshot is built only when profiles are unlocked and unrestricted, and
                // profiles are off, a profile was chosen, or exactly one exists; otherwise the
                // result is empty.
                if (!ProfileSyncManager.isLocked() && !ProfileSyncManager.isRestricted() &&
                    (!ProfileSyncManager.profilesEnabled() ||
                        store.prefs.getBoolean("profile_chosen", false) ||
                        ProfileSyncManager.profiles().size == 1)
                ) {
                    // Without an account key nothing can be attributed, so an empty snapshot is
                    // returned.
                    val accountKey = WidgetStore.accountKey(context) ?: return WidgetSnapshot()
                    val locks = repo.parentalLocks()
                    val snapshot = WidgetStore.load(context)
                    // Keys that are already shown on the widget
                    val shownKeys = (snapshot.continueItems + snapshot.liveItems).map { it.key }.toSet()
                    val resumeCandidates = store.resume.entries.map { info ->
                        val key = "${info.type}:${info.id}"
                        val suffix = if (info.type == StreamType.SERIES && info.isCompleted()) {
                            " \u00b7 Continue series"
                        } else if (info.type == StreamType.SERIES) {
                            // Episode 0 or below gives no suffix; season 2 episode 5 gives "Title
                            // · S2 E5".
                            if (info.episode > 0) " \u00b7 S${info.season} E${info.episode}" else ""
                        } else {
                            ""
                        }
                        val title = "${info.title}$suffix"
                        val progress = info.progress()
                        // && binds tighter than ||: an item is locked if it has its own parental
                        // lock, or if its type is not unlocked and it is already shown on the
                        // widget.
                        val locked = locks.lockedItems.containsKey(key) ||
                            !repo.isUnlocked(key.substringBefore(':')) && shownKeys.contains(key)
                        WidgetCandidate(key, title, info.image, progress, info.updatedAt, locked, accountKey)
                    }
                    // Only top-level live favorites are offered; live candidates carry no progress
                    // and an update time of 0.
                    val liveFavorites = store.favorites.filter { it.type == StreamType.LIVE && it.parentKey == null }
                    val liveCandidates = liveFavorites.map { item ->
                        val locked = locks.lockedItems.containsKey(item.key()) ||
                            !repo.isUnlocked("LIVE") && shownKeys.contains(item.key())
                        WidgetCandidate(item.key(), item.title, item.image, null, 0L, locked, accountKey)
                    }
                    val profileName = ProfileSyncManager.activeProfile()?.name ?: "My profile"
                    // The regexes keep only keys with a positive id and no leading zero: MOVIE:42
                    // matches, MOVIE:0 and MOVIE:042 do not. The profile name is capped at 80
                    // characters.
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
            return WidgetSnapshot()
        }

        @JvmStatic
        fun startSupportService(c: Context) {
            if (!isLoggedIn(c)) {
                return
            }
            val intent = Intent(c, SupportService::class.java)
            try {
                // From API 26 the service must be started as a foreground service; any start
                // failure is reported, not rethrown.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationHelper.startForegroundService(c, intent)
                } else {
                    c.startService(intent)
                }
            } catch (e: Throwable) {
                ErrorReporter.report(e)
            }
        }

        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: C5.c_2, targetUnit: C5.c_2): Double {
            // One source unit is converted into whole target units; when that rounds down to zero,
            // the ratio is taken the other way and the value divided. If one source unit is 1000
            // target units, 2.5 becomes 2500.0; in the reverse direction, 2500.0 becomes 2.5.
            val sourceInTarget = targetUnit.m.convert(1L, sourceUnit.m)
            if (sourceInTarget > 0L) {
                return value * sourceInTarget
            }
            return value / sourceUnit.m.convert(1L, targetUnit.m)
        }

        @JvmStatic
        fun createResolver(context: Context): L0.e_2 {
            val loader = e4.h_2(11, false)
            context.applicationContext
            // The adjustment is read only on API 31 and later; older devices use 0.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) L0.l_2.a.a(context) else 0
            val interceptor = L0.a_2(adjustment)
            return L0.e_2(loader, interceptor)
        }

        @Composable
        @JvmStatic
        fun AccountDetails() {
            val repo = AppUtils.repo
            val ai = repo.accountInfo
            val creds = repo.credentials
            val servers = ServerList.servers
            // The service label and the Server row are mutually exclusive, both keyed on whether
            // the server list is empty.
            if (servers.isNotEmpty()) {
                Text("Service: NovaStream", color = ThemeColors2.getTheme().primary)
            }
            val datePattern = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            ComposeHelpers.MetadataRow("Username", creds?.username)
            // Only show server URL if there is no ServerList
            if (servers.isEmpty()) {
                ComposeHelpers.MetadataRow("Server", creds?.server)
            }
            ComposeHelpers.MetadataRow("Status", "${ai?.status ?: ""}${if (ai?.isTrial == true) " (trial)" else ""}")
            // expDate is in epoch seconds; toLong() comes before the ×1000 so the millisecond
            // value cannot overflow Int.
            ComposeHelpers.MetadataRow(
                "Expires",
                ai?.expDate?.let { datePattern.format(Date(it.toLong() * 1000)) } ?: "Never"
            )
            // Missing counts show as "0" active and "?" allowed.
            ComposeHelpers.MetadataRow("Connections", ai?.let { "${it.activeConnections ?: "0"} active of ${it.maxConnections ?: "?"} allowed" })
            ComposeHelpers.MetadataRow("Created", ai?.createdAt?.let { datePattern.format(Date(it.toLong() * 1000)) })
            ComposeHelpers.MetadataRow("Timezone", repo.serverInfo?.timezone)
        }

        @Composable
        @JvmStatic
        fun ShopAddOns(
            card: Card,
            title: String = "Shop add-ons",
            subtitle: String? = null,
            modifier: Modifier = Modifier,
            onClose: () -> Unit = {},
        ) {
            val scope = rememberCoroutineScope()

            val showDialog = remember { mutableStateOf(false) }
            // Keyed on card, so a new card resets the state the dialog works on.
            val currentCard = remember(card) { mutableStateOf(card) }
            val loading = remember { mutableStateOf(false) }
            val accountEmail = remember { mutableStateOf<String?>(null) }
            val accountUsername = remember { mutableStateOf<String?>(null) }
            val authFetchError = remember { mutableStateOf<String?>(null) }
            val pendingAddon = remember { mutableStateOf<String?>(null) }
            val purchaseState = remember { mutableStateOf<String?>(null) }
            val confirming = remember { mutableStateOf(false) }
            // One session id per time this composable enters composition, shared by every dialog
            // opening.
            val sessionId = remember { mutableStateOf(UUID.randomUUID().toString()) }
            val authLoaded = remember { mutableStateOf(false) }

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
            ScreenWrapper.SettingsButton(title, modifier = modifier, onClick = onClick)
            // The button is always shown; the dialog is composed only while showDialog is true.
            if (!showDialog.value) {
                return
            }

            val onDismiss = remember(onClose) {
                { closeAddOns(onClose, loading, showDialog, authLoaded) }
            }
            ScreenWrapper.Dialog("Add-ons", onDismiss) {
                AddOnPanelContent(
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
                )
            }
        }

        @JvmStatic
        fun createThemedContext(context: Context, isDark: Boolean): ContextThemeWrapper {
            // Raw theme attribute ids
            val themeResource = getThemeResourceId(context, if (!isDark) 2130968743 else 2130968619)
            val wrapper = ContextThemeWrapper(context, themeResource)
            // A second theme is layered on only when the attribute resolves to a non-zero
            // resource.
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
            // The busy flag is checked and set on the calling thread before launching, so a second
            // call made while the block runs returns without starting another.
            if (busy.value) {
                return
            }
            busy.value = true
            error.value = null
            scope.launch {
                try {
                    block()
                } catch (e: Exception) {
                    error.value = e.message
                } finally {
                    // Cleared in finally so the flag resets whether the block finishes, throws or
                    // is cancelled.
                    busy.value = false
                }
            }
        }

        @JvmStatic
        fun resolveThemeStyleRes(wrapper: ContextThemeWrapper): Int {
            val resolved = getThemeResourceId(wrapper, 2130968852)
            // A zero lookup means the attribute is unset, so the wrapper's own style is used.
            return if (resolved == 0) getThemeStyleRes(wrapper) else resolved
        }
    }
}
