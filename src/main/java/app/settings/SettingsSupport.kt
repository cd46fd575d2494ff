package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import app.events.SportEvent
import app.guide.Repository
import app.screens.HomeViewModel
import app.screens.ItemSelectionGrid
import app.screens.SettingsSectionSync
import app.screens.SettingsTab
import apps.AppCatalog

// Pieces the settings screen (AboutSettingsContent.kt, AppSettings) uses unqualified from this package.

/** The settings menu's sections, in the order it lists them. */
val settingsMenu: List<SettingsTab> = listOf(SettingsTab.GENERAL, SettingsTab.HOWTO, SettingsTab.SUPPORT, SettingsTab.BILLING,
    SettingsTab.ACCOUNT, SettingsTab.APPS, SettingsTab.PROFILES, SettingsTab.PARENTAL, SettingsTab.LIBRARY, SettingsTab.PLAYBACK,
    SettingsTab.ABOUT, SettingsTab.TROUBLESHOOT, SettingsTab.NETWORK, SettingsTab.APPEARANCE, SettingsTab.SIGN_OUT)

/**
 * The settings menu: the first commit's tab buttons (ItemSelectionGrid), one per section. A focused tab is selected; OK
 * or a tap runs its action (BillingEventHandler: the support app, the billing destination, [onLogout] for Sign out, else
 * select it), Right moves into the page ([contentFocus]); the selected tab carries [menuFocus].
 */
fun LazyListScope.settingsMenuItems(
    viewModel: HomeViewModel,
    context: Context,
    onLogout: () -> Unit,
    navStack: M.a0_2<SettingsTab>,
    menuFocus: d0.o_2,
    contentFocus: d0.o_2,
    compact: Boolean,
) {
    items(settingsMenu.size, null, null, ItemSelectionGrid(settingsMenu, viewModel, context, onLogout, navStack, menuFocus, contentFocus, compact))
}

/** Opens the section the assistant asked for ("Open … settings", the first commit's SettingsSectionSync), then forgets the request. */
fun HomeViewModel.applyRequestedSection(navStack: M.a0_2<SettingsTab>) {
    SettingsSectionSync(this, navStack, null).invokeSuspend(Unit)
}

/** Forgets the recently watched channels of the signed-in profile. */
fun HomeViewModel.clearChannelHistory(session: Repository) {
    session.settings.clearRecentChannels()
}

/** The App Center's catalogue, as the apps page reaches it from the session. */
val Repository.appsRepository: AppCatalog get() = AppCatalog

/** The two teams of a game, as the follow-teams dialog reads them. */
val SportEvent.homeTeam: String? get() = teamA
val SportEvent.awayTeam: String? get() = teamB

/** A row of buttons laid out by [arrangement]; [action] adds the row's items (a LazyListScope block). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextActionButton(arrangement: Any? = Arrangement.Start, action: Any?) {
    LazyRow(horizontalArrangement = arrangement) { (action as (LazyListScope) -> Any?).invoke(this) }
}

/** When an event starts, as the day-and-time label reads it. */
val SportEvent.timeMillis: Long get() = startMs
