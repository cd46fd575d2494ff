package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import com.k13.xtreamtv.player.MultiScreenActivity

/**
 * The body of MultiScreenActivity's "Too many screens for this device" notice: the message, then
 * ScreenCountAction's buttons ("Use N screens" while there are more than two, and "Keep N", or
 * "Close" with two screens).
 */
class ScreenLimitNotice(private val message: String, private val activity: MultiScreenActivity) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val size = activity.screenChannels.size
        Column {
            Text(message)
            if (size > 2) {
                Button(onClick = { ScreenCountAction(activity, 1).invoke() }) { Text("Use ${size - 1} screens") }
            }
            Button(onClick = { ScreenCountAction(activity, 2).invoke() }) { Text(if (size > 2) "Keep $size" else "Close") }
        }
        return Unit
    }
}
