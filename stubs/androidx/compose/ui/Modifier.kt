// Stand-in for Compose UI's Modifier: an ordered chain of elements that the view nodes apply to their Android views.
package androidx.compose.ui

import androidx.compose.ui.node.AnyModifier

interface Modifier {
    infix fun then(other: Modifier): Modifier =
        if (other === Companion || other is androidx.compose.ui.node.EmptyModifier) this
        else androidx.compose.ui.node.CombinedModifier(this as AnyModifier, other as AnyModifier)

    /** Adds this modifier's elements, outermost first. */
    fun collect(out: MutableList<Modifier>) {
        out.add(this)
    }

    interface Element : Modifier

    companion object : AnyModifier {
        override fun then(other: Modifier): AnyModifier = other as AnyModifier
        override fun collect(out: MutableList<Modifier>) {}
    }
}
