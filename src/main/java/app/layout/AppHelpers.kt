package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Lambdas
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors

/** A labelled block of the settings and billing screens, and the grid span its lists use. */
object AppHelpers {
    /** GridItemSpan(maxLineSpan): the item takes a whole line of the grid. */
    @JvmStatic
    fun lineSpan(@Suppress("UNUSED_PARAMETER") scope: Any?): Long = Int.MAX_VALUE.toLong()

    /** label over content (a composable lambda), on the raised panel colour while selected. */
    @JvmStatic
    fun LabeledToggleRow(label: String, modifier: Modifier?, selected: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val theme = ThemeColors.getTheme()
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val raised = defaults and 4 == 0 && selected
        Column(
            Mods.background(base.fillMaxWidth(), if (raised) theme.panelHi else theme.panel, null).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(label, color = theme.text, fontSize = 16.sp)
            Lambdas.invoke(content, composer, 0)
        }
    }
}
