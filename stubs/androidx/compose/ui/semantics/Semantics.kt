// Stand-in for Compose UI's semantics for the Kotlin files: selected becomes the view's selected state.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods

class SemanticsPropertyReceiver {
    var selected: Boolean = false
}

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return Mods.ignored(this, "semantics", receiver.selected)
}
