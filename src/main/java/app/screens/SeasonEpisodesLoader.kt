package app.screens

import app.download.DownloadOwner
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
    // A null owner throws IllegalStateException before any loading starts.
    val activeOwner = owner ?: throw IllegalStateException()
    episodesState.value = withContext(Dispatchers.IO) {
        app.download.StartDownloadContinuation(target.ref, seasonId)
    }
    // Set after the fetch even when no episodes came back.
    loadingState.value = emptyList<Nothing>()
    // An empty result shows a fixed message instead of a list.
    if (episodesState.value!!.isEmpty()) {
        emptyMessageState.value = "No episodes available for this season."
    }
}
