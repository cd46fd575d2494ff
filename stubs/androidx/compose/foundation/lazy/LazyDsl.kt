// Stand-in for Compose foundation's lazy list Kotlin API (LazyColumn, LazyRow, item, items, itemsIndexed) for the Kotlin files: every item is composed into a scrolling LinearLayout.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface LazyItemScope

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: Any? = null, contentPadding: A.h0_2? = null, verticalArrangement: Any? = null,
               horizontalAlignment: Any? = null, content: LazyListScope.() -> Unit) {
    LazyLayouts.lazy(currentComposer, true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
        { s: Any? -> (s as LazyListScope).content(); Unit })
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: Any? = null, contentPadding: A.h0_2? = null, horizontalArrangement: Any? = null,
            verticalAlignment: Any? = null, content: LazyListScope.() -> Unit) {
    LazyLayouts.lazy(currentComposer, false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
        { s: Any? -> (s as LazyListScope).content(); Unit })
}

fun LazyListScope.item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    item(key, null, { s: Any?, _: Any?, _: Any? -> (s as LazyItemScope).content(); Unit })

/**
 * A key that repeats is not rejected in this stub, because it only names a movable group, whereas
 * Compose's lazy list throws when two items share a key.
 */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    c0(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null,
        { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(items[i as Int]); Unit })

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    c0(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, null,
        { s: Any?, i: Any?, _: Any?, _: Any? -> (s as LazyItemScope).itemContent(i as Int, items[i]); Unit })

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListStateImpl =
    LazyLayouts.rememberState(initialFirstVisibleItemIndex, currentComposer)
