package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AlertDialogs
import app.screens.ButtonVariant
import app.screens.DelegatingAction
import app.screens.ThemeColors

/**
 * The search screen's "Clear recently watched" confirmation (SearchScreen shows it while its confirm
 * flag is set; onDismiss clears the flag). Clear empties the recent channels and closes
 * (DelegatingAction 22, the one kind that does), Cancel only closes.
 */
object ClearRecentDialog {
    @JvmStatic
    fun show(onDismiss: () -> Any?, composer: M.p_2, changed: Int) {
        val content = U.a_2(-1406853213, { _: Any?, c: Any?, _: Any? ->
            val cc = c as M.p_2
            Text("Recently watched will be emptied on this profile.", color = ThemeColors.getTheme().textDim, fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AlertDialogs.actionButton("Clear", ButtonVariant.PRIMARY, null, DelegatingAction(onDismiss, 22), cc, 54, 4)
                AlertDialogs.actionButton("Cancel", ButtonVariant.SECONDARY, null, onDismiss, cc, 54, 4)
            }
            Unit
        }, true)
        AlertDialogs.dialogScaffold("Clear recently watched?", onDismiss, 440, false, content, composer, changed and 0x70, 8)
    }
}
