package app.playback

import androidx.compose.runtime.MutableState
import app.guide.Category as Channel
import app.ui.support.AppUtils
import kotlin.coroutines.cancellation.CancellationException

class ChannelsLoader(val channels: MutableState<List<Channel>>) {
    suspend fun run() {
        // A failed load is not rethrown (a cancellation is); the list is then set to empty.
        val result = runCatching { AppUtils.getRepository().fetchLiveCategories() }
            .onFailure { if (it is CancellationException) throw it }
        val loaded = result.getOrDefault(emptyList())
        // Ids starting with "__" are left out of the list.
        channels.value = loaded.filter { !it.id.startsWith("__") }
    }
}
