/*
 * Loads a season's episodes for a download target. It fetches on the IO dispatcher, stores the
 * list, resets the loading state to an empty list, and sets a message only when no episodes came
 * back. The class adapts this to a no-argument suspend task by casting its generic states to typed
 * ones, and those casts check only the outer type, not the element types.
 */
package app.screens

import app.download.DownloadOwner
import app.guide.Episode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState2

internal suspend fun loadSeasonEpisodes(
    owner: DownloadOwner?,
    target: DownloadTarget,
    seasonId: Int,
    episodesState: MutableState2<List<Episode>?>,
    loadingState: MutableState2<List<*>?>,
    emptyMessageState: MutableState2<String?>,
) {
    // A null owner throws before any fetch, leaving every state unchanged.
    val activeOwner = owner ?: throw IllegalStateException()
    episodesState.value = withContext(Dispatchers.IO) {
        app.download.StartDownloadContinuation(target.ref, seasonId)
    }
    loadingState.value = emptyList<Nothing>()
    if (episodesState.value!!.isEmpty()) {
        emptyMessageState.value = "No episodes available for this season."
    }
}

/** [loadSeasonEpisodes] as the task LoadDataAction hands to AppUtils.launchWithProgress, with the states as that caller holds them. */
@Suppress("UNCHECKED_CAST")
class SeasonEpisodesLoader(
    private val owner: DownloadOwner?,
    private val target: DownloadTarget,
    private val seasonId: Int,
    private val episodes: M.a0_2<*>,
    private val loading: M.a0_2<*>,
    private val emptyMessage: M.a0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadSeasonEpisodes(
        owner, target, seasonId, episodes as MutableState2<List<Episode>?>, loading as MutableState2<List<*>?>,
        emptyMessage as MutableState2<String?>,
    )
}
