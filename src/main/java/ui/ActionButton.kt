package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.screens.AlertDialogs
import app.screens.ButtonVariant

/** AlertDialogs.actionButton as the Kotlin screens call it. */
@Composable
fun ActionButton(text: String, variant: ButtonVariant, modifier: Modifier = Modifier, onClick: () -> Unit) =
    AlertDialogs.actionButton(text, variant, modifier as Y.o_2, onClick, currentComposer as M.p_2, 0, 0)
