package app.playback

import M.a0_2
import app.guide.Category
import app.ui.support.AppUtils

class ProgramListLoader(
    private val channelState: a0_2,
    private val epgState: a0_2
) {

    /**
     * Clears the list when no channel is selected, so entries from the previous channel never stay
     * on screen.
     */
    suspend operator fun invoke() {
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
