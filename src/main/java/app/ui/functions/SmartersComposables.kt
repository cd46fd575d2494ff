package app.ui.functions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screens.HomeDestination
import app.screens.HomeViewModel

/**
 * The two composables of the Smarters style that AppShellKt calls through XtreamHelpers: the
 * Smarters home (shown while that style is chosen and its home is visible) and the style switch
 * above the standard content (ScreenRouterAction kind 0 swaps the style and shows the home again).
 */
object SmartersComposables {
    private val SECTIONS = listOf(HomeDestination.LIVE, HomeDestination.MOVIES, HomeDestination.SERIES)

    /** One large tile per section; a tile hides the Smarters home and opens its section. */
    @JvmStatic
    fun SmartersHome(vm: HomeViewModel, composer: Composer, changed: Int) {
        Row(Modifier.padding(24.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            for (section in SECTIONS) {
                Button(onClick = {
                    vm.smartersHomeVisible.setValue(false)
                    vm.setCurrentTab(section)
                }, modifier = Modifier.height(120.dp)) { Text(section.title) }
            }
        }
    }

    /** "Smarters style" with its state; pressing it runs [onToggle]. */
    @JvmStatic
    fun StyleToggle(on: Boolean, onToggle: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        Row(Modifier.padding(horizontal = 24.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Smarters style")
            Button(onClick = onToggle) { Text(if (on) "On" else "Off") }
        }
    }
}
