/*
 * Moves focus once loading has finished: after one frame it focuses the primary target when there
 * is something to show, otherwise the fallback. Something to show means a query is set, or the
 * full list is non-empty with no category selected, or the filtered list is non-empty with one
 * selected.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.guide.Category

internal class VisibilityUpdater(
    private val isLoadingState: MutableState<Boolean>,
    private val queryState: MutableState<String?>,
    private val selectedState: MutableState<Category?>,
    private val listState: MutableState<List<Category>>,
    private val filteredState: MutableState<List<Category>>,
    private val primaryAction: FocusRequester,
    private val fallbackAction: FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form FavoritesPanel keys its LaunchedEffect on: the same values and the (unused) completion. */
    constructor(isLoadingState: MutableState<Boolean>, queryState: MutableState<String?>, selectedState: MutableState<Category?>,
        listState: MutableState<List<Category>>, filteredState: MutableState<List<Category>>, primaryAction: FocusRequester,
        fallbackAction: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) :
        this(isLoadingState, queryState, selectedState, listState, filteredState, primaryAction, fallbackAction)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        val isLoading = isLoadingState.value
        if (isLoading) return
        // Waiting one frame lets content composed after loading place its focus targets before
        // focus is requested.
        withFrameNanos { }
        val query = queryState.value
        val hasItems = query != null || if (selectedState.value == null) {
            listState.value.isNotEmpty()
        } else {
            filteredState.value.isNotEmpty()
        }
        try {
            if (hasItems) {
                primaryAction.requestFocus()
            } else {
                fallbackAction.requestFocus()
            }
        } catch (throwable: Throwable) {
            return
        }
    }
}
