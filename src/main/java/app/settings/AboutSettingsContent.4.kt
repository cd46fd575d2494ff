package app.settings

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.focusRestorer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.ColorUtils
import androidx.tv.material3.Border
import androidx.tv.material3.Card
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.Text
import components.EmptyMessage
import components.LoadingText
import components.RetryError
import components.remoteClickable
import content.ScreenContent
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import app.events.EventLoader
import app.events.FollowedTeams
import app.events.SportEvent
import ui.ActionButton
import app.screens.ButtonVariant
import app.screens.DetailContent
import app.screens.EmptyState
import app.screens.ErrorResult
import ui.EventsState
import ui.LocalCompactMode
import app.screens.OkResult
import ui.currentThemeColors
import app.ui.support.AppUtils
import widgets.DefaultSurface

abstract class AboutSettingsContent(val index: Int) : ScreenContent, Decoder, CompositeDecoder {

    companion object {

        @Composable
        @JvmStatic
        fun showFollowSheet(playlistKey: Boolean, action: (Boolean) -> Unit) {
            // A click reports the inverted state and leaves it to the caller to store it. The
            // selected semantics tell accessibility services the current state.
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
            // The upper 32 bits hold the first float and the lower 32 bits the second. Example: a
            // packed (200f, 100f) becomes (100f, 50f).
            val w = Float.fromBits((size shr 32).toInt()) / 2.0f
            val h = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            return AppUtils.packFloatsToLongAlt(w, h)
        }

        @Composable
        @JvmStatic
        fun showEventDetails(event: SportEvent, action: () -> Unit) {
            val ctx = LocalContext.current
            val focusRequester = remember { FocusRequester() }
            Dialog(onDismissRequest = action) { DetailContent(event, action, focusRequester, ctx) }
            LaunchedEffect(Unit) {
                // Focus is requested once when the dialog enters composition, so remote input
                // starts inside it. A failed request is ignored.
                runCatching { focusRequester.requestFocus() }
            }
        }

        // White when it contrasts enough with the theme color, otherwise 87% black.
        @JvmStatic
        fun pickBackgroundColor(context: Context): Int {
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
            Card(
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
                Text(
                    event.league,
                    modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
                    fontSize = if (compact) 11.sp else 12.sp
                )
                Text(
                    listOfNotNull(event.teamA, event.teamB).joinToString(" vs "),
                    modifier = Modifier.padding(12.dp),
                    fontSize = if (compact) 14.sp else 16.sp,
                    maxLines = 2
                )
            }
        }

        @JvmStatic
        fun getDisabledAlpha(context: android.content.Context): Float {
            val typedValue = android.util.TypedValue()
            val success = context.theme.resolveAttribute(android.R.attr.disabledAlpha, typedValue, true)
            // The value falls back to 0.5 when the theme does not resolve disabledAlpha.
            return if (success) typedValue.float else 0.5f
        }

        @Composable
        @JvmStatic
        fun LiveEventsContent() {
            // Pre-populate from cache so event list shows immediately if data is warm
            val uiState = remember {
                val initCache = EventLoader.cache
                // The cache is reused only when it was loaded for this exact account object
                // (reference identity, not equality), so after an account switch the screen starts
                // in the loading state instead of showing another account's events.
                val validCache = if (initCache != null && initCache.account === AppUtils.getRepository().currentAccount) initCache else null
                val cachedEvents = validCache?.events
                mutableStateOf<EventsState>(if (cachedEvents != null) OkResult(cachedEvents) else EmptyState)
            }
            val selectedEvent = remember { mutableStateOf<SportEvent?>(null) }
            val refreshTrigger = remember { mutableStateOf(0) }
            val showFollow = remember { mutableStateOf(false) }
            val coroutineScope = rememberCoroutineScope()

            LaunchedEffect(refreshTrigger.value) {
                // The first run sees trigger 0 and may be served from the cache; every later value
                // comes from a refresh or retry, which forces a reload. Changing the key cancels
                // any load still in flight.
                uiState.value = EventLoader.loadEvents(forceRefresh = refreshTrigger.value > 0)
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
                                val leagueNames = EventLoader.leagueNames
                                // The league label is shown only when it was recorded for the
                                // current account object; otherwise the subtitle has no suffix.
                                val label = if (leagueNames != null && leagueNames.first === AppUtils.getRepository().currentAccount) leagueNames.second else null
                                val suffix = label?.let { " · $it" } ?: ""
                                "Live and upcoming · Times shown locally$suffix"
                            }
                        }
                        Text(subtitle, color = currentThemeColors().textSecondary, fontSize = 13.sp)
                    }
                    val refresh: () -> Unit = {
                        uiState.value = EmptyState
                        refreshTrigger.value++
                    }
                    val followed = FollowedTeams.followedKeys
                    // The count covers every followed key, including teams with no event in the
                    // current list.
                    val followLabel = if (followed.isEmpty()) "☆  Follow teams" else "★  My teams (${followed.size})"
                    ActionButton(followLabel, ButtonVariant.SECONDARY, Modifier.padding(end = 12.dp)) { showFollow.value = true }
                    ActionButton("↻  Refresh events", ButtonVariant.SECONDARY, onClick = refresh)
                }

                when (val state = uiState.value) {
                    is EmptyState -> LoadingText(text = "Finding events…")
                    is ErrorResult -> RetryError(state.message) {
                        uiState.value = EmptyState
                        refreshTrigger.value++
                    }
                    is OkResult -> {
                        if (state.data.isEmpty()) {
                            EmptyMessage("No events scheduled right now.")
                        } else {
                            // A followed event stays in its league section as well. It is listed
                            // once here even when both of its teams are followed.
                            val myTeamsCards = state.data.filter { ev ->
                                listOfNotNull(ev.teamA, ev.teamB).any { team ->
                                    FollowedTeams.followedKeys.contains(FollowedTeams.teamKey(ev.league, team))
                                }
                            }
                            val followedSections = if (myTeamsCards.isNotEmpty())
                                listOf(Pair("★ My teams", myTeamsCards)) else emptyList()
                            val events = state.data
                            // Example: with leagueOrder [A, B] and events in B, Z and C, the
                            // sections come out as B, C, Z. Known leagues keep their fixed order
                            // and drop out when they have no events. Unknown leagues follow,
                            // sorted and listed once each.
                            val otherLeagues = events.map { it.league }.filter { it !in EventLoader.leagueOrder }
                            val leagues = EventLoader.leagueOrder + otherLeagues.toSet().sorted()
                            val leagueSections = leagues.mapNotNull { league ->
                                events.filter { it.league == league }.takeIf { it.isNotEmpty() }?.let { Pair(league, it) }
                            }
                            val sections = followedSections + leagueSections
                            // This requester is remembered inside the OkResult branch, so it is
                            // recreated whenever the list leaves and re-enters composition.
                            val focusRequester = remember { FocusRequester() }
                            LazyColumn(
                                modifier = Modifier.fillMaxSize().focusRestorer(),
                                contentPadding = PaddingValues(bottom = 24.dp)
                            ) {
                                sections.forEachIndexed { sectionIndex, (title, sectionEvents) ->
                                    item {
                                        Text(
                                            title,
                                            modifier = Modifier.padding(start = 32.dp, top = 16.dp, bottom = 8.dp),
                                            fontWeight = FontWeight.Bold
                                        )
                                    }
                                    item {
                                        LazyRow(contentPadding = PaddingValues(horizontal = 32.dp)) {
                                            itemsIndexed(sectionEvents) { eventIndex, event ->
                                                EventCard(
                                                    event,
                                                    if (sectionIndex == 0 && eventIndex == 0) Modifier.focusRequester(focusRequester) else Modifier
                                                ) { selectedEvent.value = event }
                                            }
                                        }
                                    }
                                }
                            }
                            LaunchedEffect(Unit) {
                                // requestFocus throws if the requester is not yet attached to a
                                // composed card. runCatching ignores that instead of crashing, and
                                // the list is then left without initial focus.
                                runCatching { focusRequester.requestFocus() }
                            }
                        }
                    }
                }
            }

            // Dismissing the dialog clears the selection, which removes the dialog on the next
            // composition.
            selectedEvent.value?.let { ev ->
                showEventDetails(ev) { selectedEvent.value = null }
            }
            if (showFollow.value) {
                // Before events have loaded, or after an error, the follow list receives an empty
                // list.
                val events = (uiState.value as? OkResult)?.data ?: emptyList()
                TeamFollowList(events) { showFollow.value = false }
            }
        }
    }
}
