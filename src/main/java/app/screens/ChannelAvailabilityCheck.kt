/*
 * Looks up the requested live channel by stream id in the account's full live-stream list, then
 * either plays it from index 0 or shows a toast. A failed fetch counts as not found. The class
 * wraps the suspend function as a coroutine block that takes a CoroutineScope.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import app.guide.ParentalControl
import app.ui.functions.XtreamHelpers
import app.ui.support.AppUtils
import app.ui.widgets.ChannelConverter
import app.vpn.Action
import app.vpn.Channel

suspend fun ChannelAvailabilityCheck(ctx: Context, action: Action) {
    // Only a channel found in the account's full live list is played; a
    // restricted one additionally needs parental control to be unlocked.
    val channels = runCatching {
        AppUtils.getRepository().fetchLiveStreams("__all__")
    }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }.getOrNull()
    // The cast runs only while a list element is checked, so with no channels a non-Channel action
    // does not throw.
    val chan = channels?.firstOrNull { it.streamId == (action as Channel).streamId }
    if (chan != null) {
        if (XtreamHelpers.isAdult(chan)) {
            if (!ParentalControl.unlocked) {
                Toast.makeText(ctx, "That channel isn't available on your account.", Toast.LENGTH_SHORT).show()
            } else {
                XtreamHelpers.playChannelAt(ctx, ChannelConverter.toPlaylist(chan), 0)
            }
        } else {
            XtreamHelpers.playChannelAt(ctx, ChannelConverter.toPlaylist(chan), 0)
        }
    } else {
        Toast.makeText(ctx, "That channel isn't available on your account.", Toast.LENGTH_SHORT).show()
    }
}

/** The check as UiEventHandler launches it. */
class ChannelAvailabilityCheck(private val ctx: Context, private val action: Action, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored context and action are passed to the function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ChannelAvailabilityCheck(ctx, action)
}
