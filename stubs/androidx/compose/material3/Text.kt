// Stand-in for Compose material3's Text and Button for the Kotlin files: a TextView, and a clickable row.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorValue
import androidx.compose.ui.node.RowColumnScope
import androidx.compose.ui.node.Texts
import androidx.compose.ui.node.Widgets

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = ColorValue.Unspecified, fontSize: Long = 0L, fontWeight: L0.k_2? = null,
         lineHeight: Long = 0L, textAlign: Int? = null, maxLines: Int = Int.MAX_VALUE, overflow: Int = 1) {
    // lineHeight is never passed on, so it has no effect in this stub, unlike Compose's Text.
    Texts.text(currentComposer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, overflow == 2)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Widgets.clickable(currentComposer, onClick, null, enabled, modifier, ColorValue.Unspecified, null, true,
        { _: Any?, _: Any?, _: Any? -> (content as Any.() -> Unit)(RowColumnScope.INSTANCE); Unit })
}
