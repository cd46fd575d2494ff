/*
 * Schedules a DVR recording for a programme and reports the outcome. resultLoadTask shows the
 * message returned by scheduleRecording, or a finished notice when it returns null, then clears
 * loading. ScheduleRecordingJob wraps this as a coroutine block.
 */
package app.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.guide.DvrScheduler
import app.guide.EpgEntry2

suspend fun resultLoadTask(context: Context, repository: EpgEntry2, messageState: MutableState<String?>, loadingState: MutableState<Boolean>) { messageState.value = DvrScheduler.scheduleRecording(context, repository) ?: "That has already finished."; loadingState.value = false }

/** The "record" action of the assistant (SupportActionCoroutine) as it launches it. */
class ScheduleRecordingJob(private val context: Context, private val program: EpgEntry2, private val messageState: MutableState<String?>, private val loadingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking the block runs resultLoadTask with the stored programme and
     * states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resultLoadTask(context, program, messageState, loadingState)
}
