/*
 * Jumps to an episode typed as digits. After a pause it selects the first channel whose num
 * matches, publishes a focus target with the resolved progress, and always clears the query
 * afterwards.
 */
package app.screens

import app.guide.LiveChannel
import app.home.DurationFormat
import kotlinx.coroutines.delay
import lists.EpisodeRepository
import lists.selectEpisode
import runtime.MutableState2

internal suspend fun searchEpisode(
    seasons: List<LiveChannel>,
    episodeRepository: EpisodeRepository,
    queryState: MutableState2<String>,
    progress: MutableState2<Float?>,
    resultState: MutableState2<FocusTarget?>,
) {
    val query = queryState.value
    if (query.length <= 0) return
    // Give the user time to enter further digits; the query is read again afterwards.
    delay(timeMillis = 1200L)
    val episodeNumber = queryState.value.toIntOrNull()
    // For example, "12" selects the first channel with num 12, while "1a" gives null, index -1,
    // and no selection.
    val index = episodeNumber?.let { number -> seasons.indexOfFirst { it.num == number } } ?: -1
    if (index >= 0) {
        episodeRepository.selectEpisode(index)
        resultState.value = FocusTarget(
            seasons[index].streamId,
            DurationFormat.resolve(progress.value ?: 0.0F, 0.0F),
        )
    }
    queryState.value = ""
}
