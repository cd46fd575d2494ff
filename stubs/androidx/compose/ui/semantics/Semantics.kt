// Stand-in for Compose UI's semantics for the Kotlin files: selected becomes the view's selected state.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods

class SemanticsPropertyReceiver {
    internal var selectedValue: Boolean = false
}

/** An extension, as in Compose, so callers import it (import androidx.compose.ui.semantics.selected). */
var SemanticsPropertyReceiver.selected: Boolean
    get() = selectedValue
    set(value) { selectedValue = value }

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return Mods.ignored(this, "semantics", receiver.selectedValue)
}
