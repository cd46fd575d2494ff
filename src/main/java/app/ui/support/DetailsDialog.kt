package app.ui.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.screens.ButtonVariant
import app.screens.DownloadTarget

// The details request a title card opens (a DownloadTarget: ref, title, artwork, favorite) and its dialog.

typealias DetailsRequest = DownloadTarget

/** The title's name and a Close button. */
@Composable
fun DetailsDialog(request: DetailsRequest, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(request.title)
            ui.ActionButton("Close", ButtonVariant.SECONDARY, onClick = onDismiss)
        }
    }
}
