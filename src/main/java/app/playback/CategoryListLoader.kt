/*
 * Builds the live group list by fetching live categories and removing those hidden in settings. It
 * then publishes the fixed favorites and recent groups, followed by the remaining categories, into
 * groupsState. A failed fetch leaves only the two fixed groups, but cancellation is rethrown.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.guide.Repository
import app.guide.StreamType
import kotlin.coroutines.cancellation.CancellationException

internal class CategoryListLoader(
    private val repository: Repository,
    private val groupsState: MutableState<List<Group>?>,
) {
    suspend operator fun invoke() {
        val nums = runCatching { repository.fetchLiveCategories() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        val cats = nums.filter { !repository.settings.isCategoryHidden(StreamType.LIVE, it.id) }
        val nums1 = listOf(
            Group("__fav__", "\u2605 Favorites"),
            Group("__recent__", "Recently watched"),
        )
        val nums2 = List(cats.size) { i ->
            val it = cats[i]
            // The "__all__" category always gets a fixed display name.
            Group(it.id, if (it.id == "__all__") "All channels" else it.name)
        }
        groupsState.value = nums1 + nums2
    }
}
