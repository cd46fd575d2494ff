// Stand-in for Compose foundation's LazyListState.scrollToItem for the Kotlin files: scrolls on the main looper, as B.F_2.j does.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composition

suspend fun LazyListState.scrollToItem(index: Int, scrollOffset: Int = 0) {
    Composition.MAIN.post { scrollTo(index) }
}
