// Stand-in for Compose UI's focus modifiers for the Kotlin files.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = Mods.focusRequester(this, focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: (d0.u_2) -> Unit): Modifier = Mods.onFocusChanged(this, onFocusChanged)

/** A view group gives focus back to the child that had it. */
fun Modifier.focusRestorer(): Modifier = Mods.ignored(this, "focusRestorer")
