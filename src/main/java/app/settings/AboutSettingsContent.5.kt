package app.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import decoding.ElementDecoder
import drawables.Drawables
import fields.DefaultTint
import fields.FieldHandler
import fields.FieldScrollState
import fields.FieldState
import helpers.Helpers
import input.InputActions
import input.InputKeyboard
import input.InputLayout
import install.InstallContinuation
import interaction.InteractionTracker
import interactions.InteractionDefaults
import kotlinx.serialization.encoding.Decoder
import saving.SavedStateHolder
import sports.Game
import sports.Leagues
import tint.Tinting
import app.screens.AlertDialogs
import app.screens.HomeViewModel
import app.screens.ThemeColors2
import util.AppUtils
import widgets.Widgets

abstract class AboutSettingsContent(@JvmField val variant: Int) : InstallContinuation, Decoder, ElementDecoder {
    companion object {
        @JvmField
        var fieldChecked = false

        @JvmStatic
        fun getThemeColor(context: Context, attr: Int): Int {
            val typed = TypedValue()
            context.theme.resolveAttribute(attr, typed, true)
            // A non-zero resourceId means the attribute points at a color resource. Otherwise data
            // holds the color itself, or 0 if the attribute did not resolve.
            return if (typed.resourceId != 0) {
                context.resources.getColor(typed.resourceId)
            } else {
                typed.data
            }
        }

        @JvmStatic
        fun getThemeResourceId(context: Context, attr: Int): Int {
            val typed = TypedValue()
            // Returns 0 when the theme does not define the attribute.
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
            // Both conditions must hold: the attribute must resolve and its value must be
            // non-zero.
            return result && typed.data != 0
        }

        @Composable
        @JvmStatic
        fun FollowTeamsDialog(games: List<Game>, onDismiss: () -> Unit) {
            val query = remember { mutableStateOf("") }
            // Rebuilt only when games changes. The set removes duplicate (league, team) pairs, but
            // the same name under two leagues stays twice. The NFL list is included even with no
            // games.
            val teams = remember(games) {
                val fromGames = games.flatMap { game ->
                    listOfNotNull(game.homeTeam, game.awayTeam).map { team -> Pair(game.league, team) }
                }
                val nflTeams = Leagues.nflTeams.map { team -> Pair("NFL", team) }
                (fromGames + nflTeams).toSet().toList()
                    .sortedWith(compareBy<Pair<String, String>>({ it.first }, { it.second }))
            }
            // Re-filtered on every recomposition. A blank query shows all teams. Otherwise the
            // trimmed query is matched case-insensitively against the team or the league.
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
                // The league is dropped here, so a name listed under two leagues appears twice.
                filtered.forEach { (_, team) ->
                    Text(text = team)
                }
            }
            // Keyed on Unit, so focus is requested once when the dialog enters composition, after
            // the text field has attached the requester.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        @Composable
        @JvmStatic
        fun OptionCard(title: Int, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
            // The Int overload is a percent of the size. The same shape is passed for every state,
            // so it never changes on focus or press.
            val shape = RoundedCornerShape(12)
            val focused = remember { mutableStateOf(false) }
            val focusModifier = modifier
                .aspectRatio(1.6f)
                .onFocusChanged { focused.value = it.isFocused }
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
                Text(
                    text = stringResource(title),
                    fontWeight = if (selected || focused.value) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }

        @Composable
        @JvmStatic
        fun ProvideSavedStateHolder(content: @Composable (SavedStateHolder) -> Unit) {
            val registry = LocalSaveableStateRegistry.current
            // Keyed on the parent registry, so a different registry discards the holder and starts
            // empty. The saver stores the holder's own map and rebuilds it against the same
            // parent.
            val holder = rememberSaveable(
                registry,
                saver = Saver<SavedStateHolder, Map<String, List<Any?>>>(
                    save = { it.performSave() },
                    restore = { restored -> SavedStateHolder(registry, restored) }
                )
            ) {
                SavedStateHolder(registry, emptyMap())
            }
            // Saveable state inside content is registered with the holder instead of the outer
            // registry.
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
            // The handler captures state, actions and layout, so it is rebuilt whenever any of
            // them changes.
            val handler = remember(state, actions, layout) {
                FieldHandler { layout.update(state, actions) }
            }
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
            val refreshTimes = remember {
                SnapshotStateList<String>().apply { addAll(Helpers.defaultRefreshTimes()) }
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
                refreshTimes.forEach { time ->
                    Text(text = time)
                }
            }
            // reloadQueued is only ever set to true, so the label stays changed until this
            // composable leaves composition.
            val label = if (reloadQueued.value) "Lists will reload as you browse" else "Refresh lists now"
            AlertDialogs.SettingsButton(label, true, onClick = {
                viewModel.refreshLists()
                reloadQueued.value = true
            })
        }

        @Composable
        @JvmStatic
        fun MultiscreenDialog(onDismiss: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val layout = remember { mutableStateOf(AppUtils.loadMultiscreenLayout(context)) }
            val pendingSlot = remember { mutableStateOf<Any?>(null) }
            val saving = remember { mutableStateOf(false) }
            val focusRequester = remember { FocusRequester() }
            AlertDialogs.SettingsDialog("Multiscreen", onDismiss, 560) {
                Text(
                    text = layout.value.toString(),
                    modifier = Modifier.focusRequester(focusRequester)
                )
            }
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
        }

        @JvmStatic
        fun isActiveNow(c: Context): Boolean {
            // With no stored onUntil the default of 0 makes this false, as does the paused flag.
            return isFeatureEnabled(c) && !getPreferences(c).getBoolean("paused", false) &&
                System.currentTimeMillis() < getPreferences(c).getLong("onUntil", 0L)
        }

        @JvmStatic
        fun packInts(v1: Int, v2: Int): Long {
            // v2 is masked so a negative value does not sign-extend into the high half. For
            // example, packInts(1, -1) gives 0x00000001_FFFFFFFF.
            return v2.toLong() and 0xFFFFFFFFL or (v1.toLong() shl 32)
        }

        @JvmStatic
        fun getThemedDrawable(context: Context, attr: Int): Drawable {
            // getResourceId returns 0 when the attribute is absent. The typed array is recycled
            // only after the id has been read.
            val ta = context.obtainStyledAttributes(intArrayOf(attr))
            val d = Drawables.wrap(Helpers.loadDrawable(context, ta.getResourceId(0, 0)))
            // The tint is applied only in the dark theme; in the light theme the drawable is
            // returned untinted.
            if (isDarkTheme(context)) {
                Tinting.setTint(d, Widgets.color(context, 2131099768))
            }
            ta.recycle()
            return d
        }

        @JvmStatic
        fun getThemeStyleRes(context: ContextThemeWrapper): Int {
            return if (isDarkTheme(context)) {
                // The same background check picks one of two styles in each theme.
                if (pickBackgroundColor(context) == -570425344) 2131755334 else 2131755335
            } else {
                if (pickBackgroundColor(context) == -570425344) 2131755336 else 2131755333
            }
        }

        // An offset on a line boundary belongs to the line above or below depending on isStart.
        @JvmStatic
        fun _adjustedLine(layout: Layout, offset: Int, isStart: Boolean): Int {
            return when {
                // Offsets outside the text are clamped to the first or last line before any Layout
                // lookup.
                offset <= 0              -> 0
                offset >= layout.text.length -> layout.lineCount - 1
                else                      -> {
                    val line = layout.getLineForOffset(offset)
                    val lineStart = layout.getLineStart(line)
                    val lineEnd = layout.getLineEnd(line)
                    // At most one of the boundary cases applies; an offset inside a line keeps
                    // that line.
                    if (lineStart == offset || lineEnd == offset) {
                        if (lineStart == offset) {
                            if (isStart) line - 1 else line
                        } else {
                            // Only the last line can end at text length, which is clamped above,
                            // so line + 1 stays below lineCount.
                            if (isStart) line else line + 1
                        }
                    } else {
                        line
                    }
                }
            }
        }
    }
}
