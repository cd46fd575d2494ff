/*
 * Saves a Cloud DVR recording of one guide entry and reports the result through two states:
 * success writes a confirmation to messageState and clears pendingState, while any throwable puts
 * its message, or a fallback, into pendingState. invoke simply calls run.
 */
package app.screens

import com.k13.xtreamtv.data.EpgEntry
import androidx.compose.runtime.MutableState
import app.guide.LiveChannel
import app.vpn.CloudDvr
import java.text.DateFormat
import java.util.Date

class CloudDvrScheduleJob(
    private val channel: LiveChannel,
    private val entry: EpgEntry,
    private val requestedTime: Long,
    private val isScheduled: Boolean,
    private val dateFormat: DateFormat,
    private val messageState: MutableState<String?>,
    private val pendingState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form CloudDvrSaveTask launches: the same values and the (unused) completion. */
    constructor(channel: LiveChannel, entry: EpgEntry, requestedTime: Long, isScheduled: Boolean, dateFormat: DateFormat, messageState: MutableState<String?>,
        pendingState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(channel, entry, requestedTime, isScheduled, dateFormat, messageState, pendingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The recording window never starts before the requested time; the server expects seconds.
        val t = (try {
            // Example: startMs 1_000_000 and requestedTime 1_500_000 send a start of 1500; an
            // endMs of 3_999_999 sends 3999, as integer division drops the remainder.
            CloudDvr.saveRecording(channel.streamId, entry.title, maxOf(entry.startMs, requestedTime).div(1000L), entry.endMs.div(1000L))
            // A null outcome marks success, so t carries either nothing or the caught throwable
            // into the branch below.
            null as Throwable?
        } catch (t: Throwable) {
            t
        })
        if (t == null) {
            messageState.value = buildString {
                // isScheduled picks the wording: the start time for a booked recording, otherwise
                // the end time of one already running.
                append(
                    if (isScheduled) "${entry.title} is scheduled on your Cloud DVR for ${dateFormat.format(Date(entry.startMs))}." else "${entry.title} is recording to your Cloud DVR until ${dateFormat.format(Date(entry.endMs))}."
                )
                append("\n\nIt records on our server, even if your TV is off. Find it in My TV › Recordings.")
            }
            pendingState.value = null
        } else {
            pendingState.value = (t.message ?: "The recording couldn't be confirmed. Check My TV › Recordings before retrying.")
        }
    }
}
