/*
 * Fills channelsState with the channels of the group held in groupsState. It first sets the list
 * to null, then picks a source: the playback queue when no group is selected, converted favorites
 * or recent channels for the two fixed ids, or a repository fetch for any other id.
 */
package app.playback

import androidx.compose.runtime.MutableState
import app.guide.LiveChannel
import app.playback.LivePlaybackQueue as DefaultChannels
import app.guide.Repository
import app.guide.StreamType
import app.ui.support.AppUtils
import app.ui.widgets.ChannelConverter
import kotlin.coroutines.cancellation.CancellationException

internal class ChannelListLoader(
    private val repository: Repository,
    private val channelsState: MutableState<List<LiveChannel>?>,
    private val groupsState: MutableState<Group?>,
) {
    suspend operator fun invoke() {
        channelsState.value = null
        // Loads the full list first; the result is not used here.
        runCatching { repository.fetchLiveStreams("__all__") }
        val group = groupsState.value
        if (group == null) {
            val nums = DefaultChannels.items
            channelsState.value =
                List(nums.size) { i ->
                    val it = nums[i] as PlaylistItem
                    LiveChannel(
                        streamId = it.liveStreamId ?: 0,
                        num = it.number,
                        name = it.title,
                        icon = it.icon,
                        archiveDays = it.archiveDays,
                        isAdult = it.adult,
                    )
                }
            return
        }
        val settings = repository.settings
        val nums =
            when (group.id) {
                "__fav__" ->
                    List(settings.favorites.filter { it.type == StreamType.LIVE }.size) { i ->
                        val it = settings.favorites.filter { it.type == StreamType.LIVE }[i]
                        ChannelConverter.withCatalog(
                            ChannelConverter.favToChannel(it, emptyList<String>()),
                            AppUtils.getRepository().catalog(),
                        )
                    }
                "__recent__" ->
                    List(settings.recentChannels.take(10).size) { i ->
                        val it = settings.recentChannels.take(10)[i]
                        ChannelConverter.withCatalog((it as com.k13.xtreamtv.data.RecentChannel).toChannel(), AppUtils.getRepository().catalog())
                    }
                else -> runCatching { repository.fetchLiveStreams(group.id) }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
            }
        channelsState.value = nums
    }
}
