/*
 * Keeps goTo valid for idSnapshot, then scrolls to the item keyed by scrollTarget and, a frame
 * later, focuses its requester from byCatList.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import com.k13.xtreamtv.data.FavItem

class FavoriteToggler(
    private val idSnapshot: ArrayList<FavItem>,
    private val listState: LazyListState,
    private val byCatList: Map<String, FocusRequester>,
    private val goTo: MutableState<String?>,
    private val scrollTarget: MutableState<String?>,
    private val originalKey: FocusRequester
) {
    suspend fun invokeSuspend() {
        // A goTo key missing from the snapshot is cleared; a null goTo is left alone.
        if (goTo.value != null && idSnapshot.none { it.key == goTo.value }) goTo.value = null
        val index = idSnapshot.indexOfFirst { it.key == scrollTarget.value }
        if (index < 0) {
            // An empty list falls back to focusing originalKey after a frame; a target missing
            // from a non-empty list does nothing.
            if (idSnapshot.isEmpty()) {
                withFrameNanos { }
                runCatching { originalKey.requestFocus() }
            }
            return
        }
        listState.scrollToItem(index)
        // Wait one frame so the scrolled item is laid out before focusing it.
        withFrameNanos { }
        runCatching { byCatList[scrollTarget.value]?.requestFocus() }
    }
}
