package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.node.RowColumnScope
import androidx.compose.ui.unit.sp

/**
 * AlertDialogs.dialogScaffold's dialog body: a panel [width] dp wide (at most [maxHeight] dp
 * tall, scrolling) with the title over the caller's content. [closable] is kept for the caller's
 * restart only: leaving goes through the dialog's dismiss (Back).
 */
class DialogScaffoldContent(
    @JvmField val width: Int,
    @JvmField val maxHeight: Float,
    @JvmField val title: String,
    @JvmField val closable: Boolean,
    @JvmField val content: U.a_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val panel = Mods.scroll(Mods.padding(Mods.size(Modifier, width.toFloat(), Float.NaN), 24f, 20f, 24f, 20f), 1)
        Column(panel) {
            Text(title, Mods.padding(Modifier, 0f, 0f, 0f, 12f), fontSize = 20.sp)
            // Callers hand either a (scope, composer, flags) body (DialogContent) or a (composer, flags) one
            // (DetailContent, UpdateDialogContent); a three-argument call on the latter threw ClassCastException.
            if (content.block is Function3<*, *, *, *>) content.invoke(RowColumnScope.INSTANCE, composer, 0) else content.invoke(composer, 0)
        }
        return Unit
    }
}
