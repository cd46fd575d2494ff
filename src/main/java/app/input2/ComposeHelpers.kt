package app.input2

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.node.Mods
import androidx.compose.ui.node.Widgets
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.Repository
import app.playback.ParentalControls
import app.screens.HomeDestination
import app.screens.HomeScreenContent
import app.screens.HomeViewModel
import app.screens.IndexRotator
import app.screens.ThemeColors
import app.screens.TileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The home screen's tiles and buttons, and helpers of the sign-in screens. The composables take
 * the composer, changed flags and default mask as the compiled callers pass them; a set bit i of
 * the mask means parameter i was left out.
 */
object ComposeHelpers {
    private fun Int.left(i: Int) = this and (1 shl i) != 0

    /** The back arrow icon, built by its first user and kept here. */
    @JvmField
    var backArrowIcon: l0.f_2? = null

    /**
     * A server address as typed, made a URL: trimmed, "http://" added when it names no scheme, and
     * trailing slashes dropped; e.g. " livetv.example:8080/ " gives "http://livetv.example:8080".
     */
    @JvmStatic
    fun normalizeServerUrl(server: String): String {
        val trimmed = server.trim()
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        return withScheme.trimEnd('/')
    }

    /** The line a home tile shows under its title. */
    @JvmStatic
    fun tileInfo(destination: HomeDestination): TileInfo = TileInfo(
        when (destination) {
            HomeDestination.LIVE -> "Channels by group"
            HomeDestination.GUIDE -> "What's on now and next"
            HomeDestination.MOVIES -> "Films on demand"
            HomeDestination.SERIES -> "Shows and episodes"
            HomeDestination.FAVORITES -> "Your channels, movies and series"
            HomeDestination.RECORDINGS -> "Recordings and reminders"
            HomeDestination.EVENTS -> "Today's games and PPV"
            else -> ""
        },
    )

    /** tileInfo, as the favourites tile calls it. */
    @JvmStatic
    fun describeCategory(destination: HomeDestination): TileInfo = tileInfo(destination)

    /**
     * A home tile, size dp square: the destination's picture, title and subtitle (ParentalControls'
     * tile body), focusable through focus; OK or a tap runs onClick.
     */
    @JvmStatic
    fun homeTile(
        destination: HomeDestination, tile: TileInfo, size: Float, highlighted: Boolean, focus: Any, modifier: Modifier?,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceGroup(-1_410_338_200)
        val focused = remember { mutableStateOf(false) }
        val base = if (defaults.left(5) || modifier == null) Modifier else modifier
        val m = Mods.clickable(
            base.size(size.dp).focusRequester(focus as FocusRequester).onFocusChanged { focused.value = it.isFocused },
            true, onClick, null,
        )
        Widgets.box(composer, m, null, androidx.compose.ui.node.BoxScopeImpl.INSTANCE,
            ParentalControls(destination, highlighted, tile, focused as M.a0_2<Boolean>, 2))
        composer.endReplaceGroup()
    }

    /** homeTile, as the favourites list calls it. */
    @JvmStatic
    fun categoryCard(
        destination: HomeDestination, tile: TileInfo, size: Float, highlighted: Boolean, focus: Any, modifier: Modifier?,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = homeTile(destination, tile, size, highlighted, focus, modifier, onClick, composer, changed, defaults)

    /**
     * The home screen's panel of items: one at a time, the next every rotateSeconds seconds (0
     * keeps the first); OK or a tap passes the item shown to onItemClick.
     */
    @JvmStatic
    fun adPanel(items: List<*>, rotateSeconds: Int, modifier: Modifier, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        if (items.isEmpty()) return
        composer.startReplaceGroup(-1_410_338_201)
        val index = remember { mutableStateOf(0) }
        LaunchedEffect(items, rotateSeconds) {
            @Suppress("UNCHECKED_CAST")
            if (rotateSeconds > 0) IndexRotator(rotateSeconds, items, index as MutableState<Any>)(this)
        }
        val item = items[index.value % items.size]
        val theme = ThemeColors.getTheme()
        Box(Mods.clickable(Mods.background(modifier, theme.panel, null), true, { app.screens.CallbackInvoker(onItemClick, item as app.vpn.Ad, 0).invoke() }, null).padding(16.dp)) {
            Text(itemTitle(item), color = theme.text, fontSize = 18.sp)
        }
        composer.endReplaceGroup()
    }

    /** adPanel, as the home ad panel item calls it. */
    @JvmStatic
    fun channelSwitcher(items: List<*>, rotateSeconds: Int, modifier: Modifier, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) =
        adPanel(items, rotateSeconds, modifier, onItemClick, composer, changed)

    private fun itemTitle(item: Any?): String =
        (item as? app.vpn.Ad)?.title ?: ((item as? JsonObject)?.get("title") as? JsonPrimitive)?.content ?: item.toString()

    /** The home screen's "Account" button. */
    @JvmStatic
    fun accountButton(focus: Any, onClick: () -> Unit, composer: Composer, changed: Int) = button("Account", focus, onClick)

    /** accountButton, under the name a restart lambda uses. */
    @JvmStatic
    fun actionButton(focus: Any, onClick: () -> Unit, composer: Composer, changed: Int) = button("Account", focus, onClick)

    private fun button(label: String, focus: Any?, onClick: () -> Unit) {
        val theme = ThemeColors.getTheme()
        val base = if (focus != null) Modifier.focusRequester(focus as FocusRequester) else Modifier
        Box(Mods.clickable(Mods.background(base, theme.panelHi, RoundedCornerShape(10f)), true, onClick, null).padding(horizontal = 18.dp, vertical = 10.dp)) {
            Text(label, color = theme.text, fontSize = 16.sp)
        }
    }

    /** A thin line across, drawn only while visible. */
    @JvmStatic
    fun accountHeader(visible: Boolean, composer: Composer, changed: Int) {
        if (visible) Box(Mods.background(Modifier.fillMaxWidth().height(1.dp), ThemeColors.getTheme().textFaint, null))
    }

    /** A text button: label; OK or a tap runs onClick (the sign-in screen's buttons). */
    @JvmStatic
    fun loginScreen(label: String, onClick: () -> Unit, composer: Composer, changed: Int) = button(label, null, onClick)

    /** Modifier.clip(shape): the stand-in draws no clipping, so the modifier is returned as it is. */
    @JvmStatic
    fun withBackgroundColor(modifier: Modifier, shape: Any?): androidx.compose.ui.node.AnyModifier = Mods.ignored(modifier, "clip", shape)

    /**
     * The tile home (HomeScreenContent): the favourites tile, rows of destination tiles, the item
     * panel and the Search, Recordings, Multiscreen and Account buttons; each opens its destination.
     */
    @JvmStatic
    fun homeScreenContent(viewModel: HomeViewModel, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1_410_338_202)
        val focus = remember { HomeDestination.entries.associateWith { d0.o_2() } }
        val navigator = remember { mutableStateOf<Any?>(null) }
        val onSelect: (HomeDestination) -> Unit = { viewModel.setCurrentTab(it) }
        val wide = composer.composition.context.resources.configuration.screenWidthDp >= 900
        // A tap on an ad runs its action (UiEventHandler 2): Billing, Live Events, a channel's check, or nothing.
        val onAd = app.guide.UiEventHandler(onSelect, androidx.compose.runtime.rememberCoroutineScope(), composer.composition.context, 2)
        Widgets.boxWithConstraints(composer, Modifier.fillMaxSize().padding(30.dp), null,
            HomeScreenContent(wide, HOME_ROWS, 18f, focus, onSelect, app.vpn.HomeAdsRepository.ads.value, onAd, navigator as runtime.MutableState2<Any?>))
        // The Multiscreen button (ResetStateAction 18) sets the state: the picker opens over the home.
        if (navigator.value == true) app.settings.AboutSettingsContent.MultiscreenDialog { navigator.value = null }
        composer.endReplaceGroup()
    }

    /** The home grid's tiles (HomeScreenContent lays them out in its grid, one destination each). */
    private val HOME_ROWS = listOf(
        HomeDestination.LIVE, HomeDestination.GUIDE, HomeDestination.MOVIES,
        HomeDestination.SERIES, HomeDestination.EVENTS, HomeDestination.ACCOUNT,
    )

    /** ScreenActions.submit under the name the phone sign-in (CredentialsSubmitLambda) uses, with the arguments in its order. */
    @JvmStatic
    fun validateAndLogin(
        hasServer: Boolean, scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>,
        username: MutableState<String>, password: MutableState<String>, serverUrl: MutableState<String>,
        repository: Repository, onSuccess: () -> Unit,
    ) = ScreenActions.submit(hasServer, scope, loading, serverUrl, username, password, error, repository, onSuccess)

    /** From the player: opens the multiscreen player with the two channels chosen, among all. */
    @JvmStatic
    fun showScreenChooser(context: Context, all: List<*>, chosen: List<*>) = ScreenActions.launchMultiScreen(context, all, chosen)
}
