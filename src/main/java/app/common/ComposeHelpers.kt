package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.FetchListCoroutine
import app.screens.ThemeColors
import app.settings.AboutSettingsContent
import app.ui.widgets.ComposeHelpers as Widgets
import app.ui.widgets.WidgetComposables
import com.k13.xtreamtv.ui.Tutorial

/** Two destinations of the home shell (composer and changed flags as the compiled shell passes them). */
object ComposeHelpers {
    /** The compact top bar's menu button (AppShellKt.TopBar): OK or a tap runs onClick (clickableWithSecondary). */
    @JvmStatic
    fun clickableFocus(modifier: Modifier?, onClick: () -> Unit, onLongClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        Widgets.clickableWithSecondary(modifier, onClick, onLongClick, composer, changed, defaults)

    /** The Live Events destination: today's games and PPV (AboutSettingsContent.LiveEventsContent). */
    @JvmStatic
    fun ExtrasScreen(changed: Int, composer: Composer) = AboutSettingsContent.LiveEventsContent()

    /**
     * The How-To destination: the tutorial catalog's videos, one row each (title and
     * description); OK on a row plays it (WidgetComposables.TutorialPlayer) until Close. While the
     * catalog loads, "Loading…"; when it can't be had, the error and Retry.
     */
    @JvmStatic
    fun ToolsScreen(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1_410_338_300)
        val videos = remember { mutableStateOf<List<Any?>?>(null) }
        val failed = remember { mutableStateOf(false) }
        val attempt = remember { mutableStateOf(0) }
        val playing = remember { mutableStateOf<Tutorial?>(null) }
        LaunchedEffect(attempt.value) {
            failed.value = false
            FetchListCoroutine(videos, failed)
        }
        val shown = playing.value
        val list = videos.value
        when {
            shown != null -> WidgetComposables.TutorialPlayer(shown, { playing.value = null }, composer, 0)
            list != null -> Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                val theme = ThemeColors.getTheme()
                for (item in list) {
                    val tutorial = item as Tutorial
                    Column(Mods.clickable(Mods.background(Modifier.fillMaxWidth(), theme.panel, null), true, { playing.value = tutorial }, null).padding(12.dp)) {
                        Text(tutorial.title ?: "", color = theme.text, fontSize = 17.sp)
                        Text(tutorial.description ?: "", color = theme.textDim, fontSize = 13.sp, maxLines = 2)
                    }
                }
            }
            failed.value -> Widgets.ErrorView("The how-to videos can't be loaded right now.", { attempt.value++ }, composer, 0)
            else -> Widgets.loadingIndicator(null, null, composer, 0, 3)
        }
        composer.endReplaceGroup()
    }
}
