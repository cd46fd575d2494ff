// Stand-in for tv-material3's Card, Surface, their defaults and Border for the Kotlin files: a clickable container with its container colour; scale, glow and borders are kept only.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.ShapeValue
import androidx.compose.ui.node.Widgets

class Border(@JvmField val border: BorderStroke, @JvmField val inset: Float = 0f, @JvmField val shape: ShapeValue = RectangleShape)

/** The container colours of a Card or Surface; the view shows containerColor. */
class ContainerColors(@JvmField val containerColor: Long, @JvmField val focusedContainerColor: Long)

object CardDefaults {
    fun shape(shape: ShapeValue = RectangleShape): ShapeValue = shape
    fun colors(containerColor: Long = Color.Unspecified, focusedContainerColor: Long = containerColor): ContainerColors =
        ContainerColors(containerColor, focusedContainerColor)
    fun scale(focusedScale: Float = 1.1f): Float = focusedScale
    fun border(focusedBorder: Border? = null): Border? = focusedBorder
}

object ClickableSurfaceDefaults {
    /**
     * Returns the plain shape only, so the focused, pressed and disabled shapes are dropped;
     * tv-material3 switches among them by state.
     */
    fun shape(shape: ShapeValue = RectangleShape, focusedShape: ShapeValue = shape, pressedShape: ShapeValue = shape,
              disabledShape: ShapeValue = shape, focusedDisabledShape: ShapeValue = shape): ShapeValue = shape
    fun colors(containerColor: Long = Color.Unspecified, focusedContainerColor: Long = containerColor): ContainerColors =
        ContainerColors(containerColor, focusedContainerColor)
    fun scale(focusedScale: Float = 1.1f): Float = focusedScale
    fun border(border: Border? = null): Border? = border
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, shape: ShapeValue = RectangleShape, colors: ContainerColors? = null,
         scale: Float = 1f, border: Border? = null, content: @Composable ColumnScope.() -> Unit) {
    // A card lays its content out in a column (ColumnScope); the clickable box hands a BoxScope.
    Widgets.clickable(currentComposer, onClick, null, true, modifier, colors?.containerColor ?: Color.Unspecified, shape, false,
        { _: Any?, _: Any?, _: Any? -> androidx.compose.foundation.layout.Column(content = content); Unit })
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, shape: ShapeValue = RectangleShape, colors: ContainerColors? = null,
            scale: Float = 1f, border: Border? = null, content: @Composable BoxScope.() -> Unit) {
    Widgets.clickable(currentComposer, onClick, null, true, modifier, colors?.containerColor ?: Color.Unspecified, shape, false,
        { scope: Any?, _: Any?, _: Any? -> (content as Any?.() -> Unit)(scope); Unit })
}
