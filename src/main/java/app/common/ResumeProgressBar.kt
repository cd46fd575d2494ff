package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.ComposeHelpers

/** The resume position of a title as a thin bar filled to progress (0 to 1); see ComposeHelpers.ProgressBar. */
@Composable
fun ResumeProgressBar(progress: Float, modifier: Modifier) = ComposeHelpers.ProgressBar(progress, modifier, currentComposer, 0)
