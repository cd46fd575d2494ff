/*
 * Schedules a Cloud DVR recording, then shows a long toast with either a confirmation naming the
 * title and time label, or the error's message.
 */
package app.playback

import android.widget.Toast
import app.vpn.CloudDvr
import com.k13.xtreamtv.player.PlayerActivity

suspend fun ScheduleRecording(activity: PlayerActivity, id: Int, title: String, startMs: Long, endMs: Long, timeLabel: String) {
    val result = runCatching {
        // The times are converted from milliseconds to whole seconds by truncating division, so
        // 90_500 ms becomes 90.
        CloudDvr.scheduleRecording(id, title, startMs / 1000, endMs / 1000)
    }
    val error = result.exceptionOrNull()
    val message = if (error == null) {
        "Recording " + title + " " + timeLabel +
            " to your Cloud DVR (on our server). It keeps going if you turn off the TV; find it in My TV \u203a Recordings."
    } else {
        error.message ?: "Couldn't start the Cloud DVR recording"
    }
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}
