/*
 * Runs LifecycleCollector while the activity is at least STARTED, cancelling it when the activity
 * stops and restarting it on the next start.
 */
package app.playback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.k13.xtreamtv.player.PlayerActivity

class StateSyncBlock(val activity: PlayerActivity, val root: FullscreenLayoutHelper) {
    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleCollector(activity, root).run()
        }
    }
}
