package recording

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.guide.LiveChannel
import app.screens.AlertDialogs
import app.vpn.CloudDvr
import kotlinx.coroutines.launch

/** The record dialog's other views (AlertDialogs.showRecordDialog). */
object RecordingDialogs {
    private val STARTS = listOf(0L to "Now", 30L to "In 30 min", 60L to "In 1 hour")
    private val LENGTHS = listOf(30L to "30 min", 60L to "1 hour", 120L to "2 hours")

    /**
     * "Schedule a recording" on [channel] by time rather than by show: a start (now, in 30 minutes,
     * in an hour) and a length (30 minutes, 1 or 2 hours), then "Schedule" asks the cloud
     * recorder (CloudDvr.scheduleRecording) and says how it went; "Close" runs [onClose].
     */
    @JvmStatic
    fun scheduleDialog(channel: LiveChannel, onClose: () -> Unit, composer: Composer, changed: Int) {
        val scope = rememberCoroutineScope()
        val start = remember { mutableStateOf(0) }
        val length = remember { mutableStateOf(1) }
        val status = remember { mutableStateOf<String?>(null) }
        val c = composer as M.p_2
        AlertDialogs.dialogScaffold("Schedule a recording", onClose, 0, false, U.b_2.d(-1236478210, { _: Any?, _: Any?, _: Any? ->
            Column {
                Text(channel.name, Mods.padding(Modifier, 0f, 0f, 0f, 8f), fontSize = 15.sp)
                Row { STARTS.forEachIndexed { i, (_, label) -> choice(label, start.value == i) { start.value = i } } }
                Row { LENGTHS.forEachIndexed { i, (_, label) -> choice(label, length.value == i) { length.value = i } } }
                AlertDialogs.styledButton("Schedule", true, null, {
                    val from = System.currentTimeMillis() / 1000 + STARTS[start.value].first * 60
                    val to = from + LENGTHS[length.value].first * 60
                    status.value = "Scheduling\u2026"
                    scope.launch {
                        runCatching { CloudDvr.scheduleRecording(channel.streamId, channel.name, from, to) }
                            .onSuccess { status.value = "Scheduled" }
                            .onFailure { status.value = "Couldn't schedule it: " + (it.message ?: it.javaClass.simpleName) }
                    }
                }, c, 0, 4)
                AlertDialogs.styledButton("Close", false, null, onClose, c, 0, 4)
                status.value?.let { Text(it, fontSize = 13.sp) }
            }
            Unit
        }, c), c, 0, 4)
    }

    private fun choice(label: String, selected: Boolean, onClick: () -> Unit) =
        Text((if (selected) "\u25c9 " else "\u25cb ") + label, Mods.padding(Mods.clickable(Modifier, true, onClick, null), 8f, 6f, 8f, 6f), fontSize = 14.sp)
}
