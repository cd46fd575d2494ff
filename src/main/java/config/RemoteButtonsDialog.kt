/*
 * Lists each KeyAction with its label and the key it is now on, inside a settings dialog, and
 * offers a button that puts every action back on its default key. A version counter read in the
 * dialog body ties the body to that counter, so bumping it after a restore redraws the rows with
 * the keys as they now are.
 */
package config

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AlertDialogs
import app.screens.KeyAction
import app.screens.SettingsButton

/** The remote's shortcut buttons (Groups, Favorites, Guide, Info ...) and the key each is on; they can be put back on their default keys. */
@Composable
fun RemoteButtonsDialog(onDismiss: () -> Unit) {
    val version = remember { mutableStateOf(0) }
    AlertDialogs.SettingsDialog("Remote buttons", onDismiss, 560) {
        // Without this read, bumping the counter would not redraw the key names.
        version.value
        for (action in KeyAction.entries) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(action.label, fontSize = 15.sp)
                // keyCodeToString gives names such as "KEYCODE_DPAD_UP", and dropping the prefix
                // shows "DPAD_UP".
                Text(KeyEvent.keyCodeToString(action.keyCode).removePrefix("KEYCODE_"), fontSize = 15.sp)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            SettingsButton("Restore defaults") {
                // Every action is reassigned first and the counter is bumped last, so one redraw
                // shows all the defaults.
                for (action in KeyAction.entries) action.assign(action.defaultKeyCode)
                version.value += 1
            }
            SettingsButton("Done", primary = true, onClick = onDismiss)
        }
    }
}
