package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

/**
 * Content lambdas of preview cards; kind 4 is the guide's preview card (ProgramPanel): what OK
 * does there (preview, then full screen once focused) and the group's name.
 */
class PreviewCardContent(
    @JvmField val focused: M.a0_2<Boolean>,
    @JvmField val groupName: String,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 4) { "app.common.PreviewCardContent: no lambda $kind in this build" }
        Column {
            Text(if (focused.value) "\u25b6  OK: full screen" else "\u25b6  Preview", fontSize = 14.sp)
            if (groupName.isNotEmpty()) Text(groupName, fontSize = 12.sp, maxLines = 1)
        }
        return Unit
    }
}
