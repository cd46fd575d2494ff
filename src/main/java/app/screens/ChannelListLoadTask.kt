/*
 * Builds a channel selection for the multiscreen and launches it. channelListLoadTask merges the
 * current picks, live favourites, recents and the fetched live list. It drops locked channels
 * unless parental control is unlocked and needs at least count channels to fill the grid.
 * ChannelCache reads and clears the picks in MultiScreenManager. ChannelListLoadTask wraps the
 * function so it can be launched as a coroutine block.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guide.LiveChannel
import app.guide.ParentalControl
import app.guide.StreamType
import app.multiscreen.MultiScreenLauncher
import app.ui.functions.XtreamHelpers
import app.ui.widgets.ChannelConverter
import app.ui.support.AppUtils

/**
 * count is the number of grid cells to fill. loading is cleared before the size check, so it is
 * false whether the grid fills or not.
 */
suspend fun channelListLoadTask(count: Int, onComplete: () -> Unit, context: Context, loading: MutableState<Boolean>, error: MutableState<String?>) {
    // A failed fetch becomes an empty list, so the grid can still fill from picks, favourites and
    // recents. A CancellationException is rethrown so the coroutine still cancels.
    val full = runCatching { AppUtils.getRepository().fetchLiveStreams("__all__") }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrDefault(emptyList<LiveChannel>())
    val library = AppUtils.getRepository().library
    val favorites = library.favorites.filter { it.type == StreamType.LIVE }.map { ChannelConverter.fromFavorite(it, emptyList<Any?>()) }
    val recents = library.recents.map { it.toChannel() }
    // Cached, favourite, recent, then all live channels, first occurrence of each stream kept
    val preferred = (ChannelCache.current().channels + favorites + recents + full)
        .filter { !XtreamHelpers.isChannelLocked(it) || ParentalControl.unlocked }.distinctBy { it.streamId }
    // The filter keeps channels where isChannelLocked is true only while unlocked.
    val grid = preferred.take(count)
    loading.value = false
    // Example: with count 4 and only 3 channels left after filtering, the error is set and the
    // function returns. The picks are kept and onComplete is not called.
    if (grid.size < count) { error.value = "Couldn't load the channel list. Check the connection and try again."; return }
    // The picks are cleared only after preferred has copied them, so the grid keeps the channels
    // that were already chosen.
    ChannelCache.clear(); onComplete()
    // The full fetched list goes to the multiscreen when there is one. If it is empty, the grid
    // itself is passed instead.
    val list = if (full.isEmpty()) grid else full
    MultiScreenLauncher.launch(context, list, grid)
}

/** The channels already picked for the multiscreen (MultiScreenManager.picks). */
private object ChannelCache {
    fun current(): ChannelCache = this
    val channels: List<LiveChannel> get() = MultiScreenManager.picks.filterIsInstance<LiveChannel>()
    fun clear() = MultiScreenManager.picks.clear()
}

/** The profile's recently watched channels. */
private val app.guide.ProfileStore.recents: List<com.k13.xtreamtv.data.RecentChannel>
    get() = recentChannels.filterIsInstance<com.k13.xtreamtv.data.RecentChannel>()

/** [channelListLoadTask] as a coroutine block (ChannelLimitCheck launches it). */
class ChannelListLoadTask(
    private val count: Int, private val onComplete: () -> Unit, private val context: Context,
    private val loading: MutableState<Boolean>, private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope is not used; invoking the block just runs channelListLoadTask with the stored
    // arguments.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = channelListLoadTask(count, onComplete, context, loading, error)
}
