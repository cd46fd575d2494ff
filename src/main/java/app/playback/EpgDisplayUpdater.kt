/*
 * Loads the guide entries for one channel and, only if that channel is still the current queue
 * item, fills the player's now and next labels. The entry covering the current time supplies a
 * time range, title and progress bar, and the first entry starting later supplies the next time
 * and title.
 */
package app.playback

import android.view.View
import com.k13.xtreamtv.player.PlayerActivity
import app.ui.support.AppUtils
import java.util.Date

class EpgDisplayUpdater(
    private val channelId: Int,
    private val activity: PlayerActivity
) {

    suspend operator fun invoke() {
        val entries = AppUtils.getRepository().loadEpg(channelId, false, false)
        // Skip the update if the user has moved to another channel meanwhile.
        val current = LivePlaybackQueue.getCurrentItem()?.takeIf { it.liveStreamId == channelId } ?: return
        val now = System.currentTimeMillis()
        // The range is half-open, so an entry running 10:00–11:00 is no longer playing at exactly
        // 11:00.
        val livePlaying = entries.firstOrNull { now in it.startMs..<it.endMs }
        val nextUp = entries.firstOrNull { it.startMs > now }
        if (livePlaying != null) {
            activity.nowTime.text = activity.timeFormat.format(Date(livePlaying.startMs)) +
                " – " + activity.timeFormat.format(Date(livePlaying.endMs))
            activity.nowTitle.text = livePlaying.title
            // Scales the fraction to a 0–1000 bar, so 0.25 becomes 250.
            val progress = (livePlaying.progressAt(now) * 1000).toInt()
            activity.nowProgress.progress = progress
            activity.nowProgress.visibility = View.VISIBLE
        } else {
            // Time and progress keep their earlier values here.
            activity.nowTitle.text = "No program information"
        }
        // With no later entry, the next labels stay unchanged.
        nextUp?.let {
            activity.nextTime.text = activity.timeFormat.format(Date(it.startMs))
            activity.nextTitle.text = it.title + "      Hold OK for playback options"
        }
    }
}
