package app.screens

import android.content.Context
import app.guide.DvrScheduler

/** Reports how many upcoming items are already scheduled once the settings are saved. */
suspend fun SaveScheduleStatusJob(context: Context, dvrLabel: M.a0_2<String>, scanning: M.a0_2<Boolean>) {
    val scheduled = DvrScheduler.scheduleAllRules(context).toInt()
    // Zero gives the fallback text; one reads "1 coming up is", more use "are".
    dvrLabel.value = if (scheduled > 0) "Saved. $scheduled coming up ${if (scheduled == 1) "is" else "are"} scheduled already." else "Saved. Games and episodes will be scheduled as they appear."
    scanning.value = false
}

/** The assistant's "save record rule" step (SupportActionCoroutine) as it launches it. */
class SaveRecordRuleJob(private val context: Context, private val dvrLabel: M.a0_2<String>, private val scanning: M.a0_2<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SaveScheduleStatusJob(context, dvrLabel, scanning)
}
