package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Mods
import app.ui.widgets.ComposeHelpers

/** The small status widgets as the Kotlin screens call them; see app.ui.widgets.ComposeHelpers. */
@Composable
fun LoadingText(text: String? = null, modifier: Modifier = Modifier) =
    ComposeHelpers.loadingIndicator(modifier, text, currentComposer, 0, if (text == null) 2 else 0)

@Composable
fun RetryError(message: String, onRetry: () -> Unit) = ComposeHelpers.ErrorView(message, onRetry, currentComposer, 0)

@Composable
fun EmptyMessage(text: String, modifier: Modifier = Modifier) =
    ComposeHelpers.emptyMessage(text, modifier, Color.Unspecified, currentComposer, 0, 4)

/** Runs onClick on a tap or on the remote's OK key. */
fun Modifier.remoteClickable(onClick: () -> Unit): Modifier = Mods.clickable(this, true, onClick, null)
