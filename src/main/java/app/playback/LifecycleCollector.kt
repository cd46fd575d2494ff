/*
 * Collects the activity's window layout info as a flow and passes every update to the collector
 * that H5.m_2 builds from 2 and root.
 */
package app.playback

import androidx.window.layout.WindowInfoTracker
import com.k13.xtreamtv.player.PlayerActivity

class LifecycleCollector(val activity: PlayerActivity, val root: FullscreenLayoutHelper) {
    suspend fun run() {
        WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity)
            .collect(H5.m_2(2, root))
    }
}
