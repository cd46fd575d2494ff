package app.playback

import M.a0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.guide.Category
import app.ui.support.AppUtils

class ProgramListLoader(
    private val channelState: a0_2<Any?>,
    private val epgState: a0_2<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** As the compose code makes it, with the continuation slot of a coroutine body. */
    constructor(channelState: a0_2<Any?>, epgState: a0_2<Any?>, continuation: Continuation<*>?) : this(channelState, epgState)

    /**
     * Clears the list when no channel is selected, so entries from the previous channel never stay
     * on screen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val currentChannel = channelState.value as Category?
        if (currentChannel == null) {
            epgState.value = null
            return
        }
        val result = runCatching {
            AppUtils.getRepository().fetchLiveStreams(currentChannel.id)
        }
        // A failed load shows an empty list rather than nothing.
        val channelToLoad = result.getOrDefault(emptyList())
        epgState.value = channelToLoad
    }
}
