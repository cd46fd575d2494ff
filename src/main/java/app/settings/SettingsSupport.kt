package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import app.events.SportEvent
import app.guide.Repository
import app.screens.HomeViewModel
import app.screens.NavMode
import app.screens.SettingsButton
import apps.AppCatalog

// Pieces the settings screen (AboutSettingsContent.kt, AppSettings) uses unqualified from this package.

/** The settings menu: one button per section; the support entry also starts the support service. */
fun LazyListScope.settingsMenuItems(
    viewModel: HomeViewModel,
    context: Context,
    onSupport: () -> Unit,
    navStack: MutableState<NavMode>,
    menuFocus: FocusRequester,
    contentFocus: FocusRequester,
    compact: Boolean,
) {
    NavMode.entries.forEachIndexed { index, mode ->
        item(mode.name) {
            val selected = navStack.value == mode
            SettingsButton(
                if (selected) "\u25B8 " + mode.title else mode.title,
                primary = selected,
                modifier = if (index == 0) Modifier.focusRequester(menuFocus) else Modifier,
            ) {
                if (mode == NavMode.SUPPORT) onSupport()
                // Billing is its own destination, as the settings' BillingEventHandler opens it.
                if (mode == NavMode.BILLING) viewModel.setCurrentTab(app.screens.HomeDestination.BILLING)
                navStack.value = mode
            }
        }
    }
}

/** Opens the section the support panel asked for (its help topic shows in How-To), then forgets the request. */
fun HomeViewModel.applyRequestedSection(navStack: MutableState<NavMode>) {
    if (helpTopic.value != null) {
        navStack.value = NavMode.HOWTO
        helpTopic.value = null
    }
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

/**
 * The live events screen's load: the events (cached for five minutes unless [forceRefresh]) as
 * OkResult, or ErrorResult with the failure's message.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.events.EventLoader.loadEvents(forceRefresh: Boolean): ui.EventsState = try {
    app.screens.OkResult(getEvents(if (forceRefresh) 0L else 300_000L) as List<SportEvent>) as ui.EventsState
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    app.screens.ErrorResult<List<SportEvent>>(e.message ?: "Sports schedule unavailable") as ui.EventsState
}
