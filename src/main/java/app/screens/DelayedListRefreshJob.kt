/*
 * After 300 ms, loads the channel's EPG by stream id from the manager's repository, both flags
 * false, and stores the result in errorState.
 */
package app.screens

import app.guide.LiveChannel
import kotlinx.coroutines.delay

private class DelayedListRefreshJob(private val manager: HomeViewModel, private val args: LiveChannel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        delay(300)
        manager.errorState.value = manager.repository.loadEpg(args.streamId, false, false)
    }
}
