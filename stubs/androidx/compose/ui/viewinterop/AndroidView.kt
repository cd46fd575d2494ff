// Stand-in for Compose UI's AndroidView with onRelease for the Kotlin files: the factory's view, update on each
// composition, and onRelease with the view when it leaves the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Widgets

@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val view = Widgets.androidView(currentComposer, factory, modifier, update) as T
    remember { Release() }.let { it.view = view; it.onRelease = onRelease as (View) -> Unit }
}

private class Release : RememberObserver {
    var view: View? = null
    var onRelease: (View) -> Unit = {}
    override fun onRemembered() {}
    override fun onForgotten() {
        view?.let(onRelease)
    }
}
