package app.ui.widgets

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.node.Widgets
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors
import com.k13.xtreamtv.data.LocalRecording
import com.k13.xtreamtv.ui.Tutorial
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Widgets of the library, tutorial and form screens. The composables take the composer, changed
 * flags and default mask as the compiled callers pass them; a set bit i of the mask means
 * parameter i was left out.
 */
object WidgetComposables {
    /** A small line of text; a left-out color takes the theme's dim text colour. */
    @JvmStatic
    fun CaptionText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        Text(
            text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 4 != 0) ThemeColors.getTheme().textDim else color, fontSize = 13.sp,
        )
    }

    /** ComposeHelpers.InputField. */
    @JvmStatic
    fun TextInputField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpers.InputField(value, onValueChange, label, modifier, secret, keyboardType, imeAction, onDone, focus, composer, changed, defaults)

    /** ComposeHelpers.MovieCard. */
    @JvmStatic
    fun MovieCard(
        title: String, imageUrl: String?, label: String?, favorite: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?,
        modifier: Modifier?, progress: Float?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeHelpers.MovieCard(title, imageUrl, label, favorite, onClick, onLongClick, modifier, progress, composer, changed, defaults)

    /**
     * A recording on this device: its title, then channel, start time and size, then its status;
     * OK or a tap runs onClick.
     */
    @JvmStatic
    fun RecordingItem(recording: LocalRecording, onClick: () -> Unit, composer: Composer, changed: Int) {
        val theme = ThemeColors.getTheme()
        val started = SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(Date(recording.startedAt))
        val details = listOfNotNull(recording.channel, started, "${recording.bytes / 1_000_000} MB").joinToString(" \u00b7 ")
        Column(
            Mods.clickable(Mods.background(Modifier.fillMaxWidth(), theme.panel, null), true, onClick, null).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(recording.title ?: "", color = theme.text, fontSize = 16.sp)
            Text(details, color = theme.textDim, fontSize = 13.sp)
            Text(recording.status ?: "", color = theme.textFaint, fontSize = 12.sp)
        }
    }

    /** A how-to video: its title, the video playing from its address, its description and a Close button. */
    @JvmStatic
    fun TutorialPlayer(tutorial: Tutorial, onClose: () -> Unit, composer: Composer, changed: Int) {
        val theme = ThemeColors.getTheme()
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(tutorial.title ?: "", color = theme.text, fontSize = 22.sp)
            Widgets.androidView(
                composer,
                { context: android.content.Context -> VideoView(context).apply { setVideoURI(Uri.parse(tutorial.videoUrl)); start() } },
                Modifier.fillMaxWidth().height(320.dp), null,
            )
            Text(tutorial.description ?: "", color = theme.textDim, fontSize = 15.sp)
            Box(Mods.clickable(Mods.background(Modifier, theme.accent, null), true, onClose, null).padding(horizontal = 18.dp, vertical = 8.dp)) {
                Text("Close", color = theme.onAccent)
            }
        }
    }
}
