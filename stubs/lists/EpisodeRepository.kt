// Stand-in for Compose foundation's LazyListState under the name EpisodeSelector uses (a typealias of the real name); selectEpisode = scrollToItem.
package lists

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.scrollToItem

typealias EpisodeRepository = LazyListState

suspend fun EpisodeRepository.selectEpisode(index: Int) = scrollToItem(index)
