// Stand-in for Compose UI's Dialog for the Kotlin files: the content is shown in an android.app.Dialog.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.DialogNode

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true, val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    DialogNode.dialog(currentComposer, onDismissRequest, { _: Any?, _: Any? -> content(); Unit })
