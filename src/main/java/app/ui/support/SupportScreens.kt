package app.ui.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors
import app.screens.WatchProgress
import app.widget.WidgetRequest

/** Screens of the activity root; composer and changed flags as the compiled callers pass them. */
object SupportScreens {
    /** Draws nothing; each time a home-screen widget asks for an item (request not null), runs onRequest. */
    @JvmStatic
    fun WidgetRequestScreen(request: WidgetRequest?, onRequest: () -> Unit, composer: Composer, changed: Int) {
        LaunchedEffect(request) {
            if (request != null) onRequest()
        }
    }

    /** The connection dropped during playback: where it stopped, that it resumes there, and Close (onDismiss). */
    @JvmStatic
    fun ConnectionScreen(progress: WatchProgress, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val theme = ThemeColors.getTheme()
        fun time(ms: Long) = (ms / 1000).let { s -> if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60) }
        Column(Modifier.fillMaxWidth().padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Connection lost", color = theme.text, fontSize = 22.sp)
            Text("${progress.title} stopped at ${time(progress.positionMs)}" + (if (progress.durationMs > 0) " of ${time(progress.durationMs)}" else "") +
                ". It continues from there once the connection is back.", color = theme.textDim, fontSize = 15.sp)
            Box(Mods.clickable(Mods.background(Modifier, theme.accent, null), true, onDismiss, null).padding(horizontal = 18.dp, vertical = 8.dp)) {
                Text("Close", color = theme.onAccent)
            }
        }
    }
}
