/*
 * Looks up a replacement stream source on the IO dispatcher, then acts only if this handler's
 * player and queue item are still current. A found source takes the current queue slot and
 * playback restarts. Otherwise an error text matching the quality mode is shown. An ApiException
 * shows its own message instead, and any other failure counts as no source.
 */
package app.playback

import A1.b_2
import R1.C_2
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import app.guide.ApiException
import com.k13.xtreamtv.player.PlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackFallbackHandler(
    private val activity: PlayerActivity,
    private val player: ExoPlayer,
    private val source: PlaylistItem,
    private val preferLowerQuality: Boolean,
    private val retryDelayMs: Long,
    private val onResult: Function1<*, *>
) {

    suspend operator fun invoke() {
        val fallbackSource = try {
            withContext(Dispatchers.IO) {
                (RecordToggle(onResult, preferLowerQuality, null) as suspend (Any?) -> Any?)(this)
            }
        } catch (e: CancellationException) {
            // Rethrown so the broad Exception catch below cannot swallow cancellation.
            throw e
        } catch (e: ApiException) {
            // The same identity check as below keeps a stale failure from overwriting the current
            // screen.
            if (activity.player === player && LivePlaybackQueue.getCurrentItem() === source) {
                activity.reconnecting = true
                activity.errorText.text = e.message
                activity.errorText.visibility = View.VISIBLE
            }
            return
        } catch (e: Exception) {
            // Null takes the no-source path further down.
            null
        }
        // Ignore the result if playback has switched to another player or item meanwhile.
        if (activity.player !== player || LivePlaybackQueue.getCurrentItem() !== source) {
            return
        }
        val playerWrapper = player as C_2
        if (!playerWrapper.K()) {
            return
        }
        // In lower-quality mode, an M() result of 3 only hides the error.
        if (preferLowerQuality && playerWrapper.M() == 3) {
            activity.errorText.visibility = View.GONE
            return
        }
        if (fallbackSource != null) {
            // Builds a new list with the current slot replaced and assigns it back instead of
            // editing the shared list in place.
            val updatedQueue = ArrayList(LivePlaybackQueue.items)
            updatedQueue[LivePlaybackQueue.currentIndex] = fallbackSource
            LivePlaybackQueue.items = updatedQueue
            PlayerActivity.startPlayback(activity, false, 2)
            (player as b_2).p(retryDelayMs, 5)
            playerWrapper.f0(true)
            return
        }
        // Sets reconnecting exactly when O() returns non-null.
        activity.reconnecting = playerWrapper.O() != null
        activity.errorText.text = if (preferLowerQuality) {
            "No lower-quality source available. Waiting for playback…"
        } else {
            "No verified English alternative. Press OK to retry."
        }
        activity.errorText.visibility = View.VISIBLE
    }
}
