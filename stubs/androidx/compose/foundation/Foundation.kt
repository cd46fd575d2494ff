// Stand-in for Compose foundation's background, BorderStroke, focusGroup and vertical scrolling for the Kotlin files.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShapeValue
import androidx.compose.ui.node.Mods

fun Modifier.background(color: Long, shape: ShapeValue = RectangleShape): Modifier = Mods.background(this, color, shape)

class BorderStroke(@JvmField val width: Float, @JvmField val color: Long)

/** A view group already moves focus among its children. */
fun Modifier.focusGroup(): Modifier = Mods.ignored(this, "focusGroup")

@Composable
fun rememberScrollState(@Suppress("UNUSED_PARAMETER") initial: Int = 0): ScrollStateValue = ScrollStateValue.remember(currentComposer)

fun Modifier.verticalScroll(state: ScrollStateValue): Modifier = Mods.scroll(this, 1)
