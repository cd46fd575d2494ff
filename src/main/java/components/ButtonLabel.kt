package components

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp

/** Content lambdas of buttons; kind 2 is AlertDialogs.actionButton's label: the text, one line, in the button's padding. */
class ButtonLabel(
    @JvmField val variant: Any?,
    @JvmField val text: String,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "components.ButtonLabel: no lambda $kind in this build" }
        Text(text, Mods.padding(Modifier, 20f, 10f, 20f, 10f), fontSize = 15.sp, maxLines = 1)
        return Unit
    }
}
