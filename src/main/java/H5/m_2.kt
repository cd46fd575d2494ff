package H5

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.playback.FullscreenLayoutHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors of the program that R8 merged into one class; [tag] picks the collector and
 * [target] is the value it closes over.
 */
class m_2(@JvmField val tag: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            // Player window (LifecycleCollector): each layout update hands its fold, if any, to the
            // player's layout helper, which splits or restores the player around it.
            2 -> {
                val helper = target as FullscreenLayoutHelper
                helper.foldingFeature =
                    (value as WindowLayoutInfo).displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                helper.updateLayout()
            }
            else -> throw IllegalStateException("H5.m_2: no collector $tag in this build")
        }
    }
}
