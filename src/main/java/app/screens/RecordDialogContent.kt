package app.screens

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.guide.LiveChannel
import app.guide.ReminderManager
import app.vpn.CloudDvr
import com.k13.xtreamtv.data.EpgEntry
import com.k13.xtreamtv.data.Reminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The body of the guide's record dialog (AlertDialogs.showRecordDialog) for one show: when and
 * where it airs, its description, and what can be done with it at [now]: watch the channel (on
 * now; the group's channels become the queue), play it from catch-up (ended, in the archive),
 * a reminder on or off (upcoming; on Android 13 and later the notification permission is asked
 * through [launcher] first), and with cloud recording active "Record" (the dialog then shows
 * "Recording saved" through [savedRecording]) and "Schedule a recording…" ([showSchedule]).
 * [status] shows the outcome of the last choice. The first option takes focus.
 */
class RecordDialogContent(
    @JvmField val channel: LiveChannel,
    @JvmField val timeFormat: DateFormat,
    @JvmField val program: EpgEntry,
    @JvmField val status: M.a0_2<Any?>,
    @JvmField val now: Long,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val context: Context,
    @JvmField val channels: List<*>,
    @JvmField val index: Int,
    @JvmField val launcher: d.i_2,
    @JvmField val scope: CoroutineScope,
    @JvmField val savedRecording: M.a0_2<Any?>,
    @JvmField val showSchedule: M.a0_2<Any?>,
    @JvmField val focusRequester: d0.o_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as M.p_2
        val start = program.startMs
        val end = program.endMs
        var first = true
        fun option(label: String, primary: Boolean, onClick: () -> Unit) {
            val modifier = if (first) Mods.focusRequester(Modifier, focusRequester) else null
            first = false
            AlertDialogs.styledButton(label, primary, modifier, onClick, c, 0, if (modifier == null) 4 else 0)
        }
        Column {
            Text(channel.name + "  \u00b7  " + timeFormat.format(Date(start)) + " \u2013 " + timeFormat.format(Date(end)),
                Mods.padding(Modifier, 0f, 0f, 0f, 8f), fontSize = 14.sp)
            program.description?.let { Text(it, Mods.padding(Modifier, 0f, 0f, 0f, 12f), fontSize = 13.sp, maxLines = 4) }
            if (start <= now && now < end) {
                option("\u25b6  Watch", true) {
                    onDismiss()
                    app.playback.PlayChannelAction(context, channels, index).invoke()
                }
            }
            if (end <= now && channel.isCatchupAvailable(program, now)) {
                option("\u21ba  Play from catch-up", true) {
                    onDismiss()
                    app.tasks.PlayProgramAction(context, channel, program, 10).invoke()
                }
            }
            if (start > now) {
                val reminder = Reminder(channel.streamId, start, end, channel.name, channel.icon, program.title ?: channel.name)
                val set = ReminderManager.hasReminder(start, channel.streamId)
                option(if (set) "Cancel the reminder" else "\u23f0  Remind me", !set) {
                    if (!set && Build.VERSION.SDK_INT >= 33 &&
                        context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS")
                    }
                    ReminderManager.toggleReminder(context, reminder)
                    status.value = if (set) "Reminder removed" else "You'll be reminded when it starts"
                }
            }
            if (end > now && CloudDvr.isRecordingActive()) {
                option("\u25cf  Record", false) {
                    val title = program.title ?: channel.name
                    status.value = "Saving\u2026"
                    scope.launch {
                        runCatching { CloudDvr.saveRecording(channel.streamId, title, start / 1000, end / 1000) }
                            .onSuccess { savedRecording.value = title + "  \u00b7  " + channel.name }
                            .onFailure { status.value = "Couldn't save the recording: " + (it.message ?: it.javaClass.simpleName) }
                    }
                }
                option("Schedule a recording\u2026", false) { showSchedule.value = true }
            }
            option("Close", false, onDismiss)
            (status.value as String?)?.let { Text(it, Mods.padding(Modifier, 0f, 8f, 0f, 0f), fontSize = 13.sp) }
        }
        return Unit
    }
}
