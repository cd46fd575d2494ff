/*
 * Once a minute, while the home tab is current, checks whether a configured refresh time has
 * passed since the repository's last refresh, and if so calls clearAndReload. Times are minutes of
 * the day, resolved in the default Calendar time zone.
 */
package app.screens

import app.ui.support.AppUtils
import app.ui.widgets.ComposeHelpers
import kotlinx.coroutines.delay
import java.util.Calendar

private class ScheduledReminderJob(private val owner: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // AppShellKt launches it as a coroutine block.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        while (true) {
            if (owner.currentTab == HomeDestination.HOME) {
                val lastRefreshTime = AppUtils.getRepository().lastRefresh
                val now = System.currentTimeMillis()
                // Skips when no refresh is recorded (0) or the recorded time lies in the future.
                if (lastRefreshTime > 0L && lastRefreshTime <= now) {
                    // Reload once the earliest scheduled time after the last refresh has passed.
                    val refreshTimes = ComposeHelpers.loadRefreshTimes()
                    if (refreshTimes.isNotEmpty()) {
                        val dueTime =
                            refreshTimes
                                .map { nextTimeAfter(it, lastRefreshTime) }
                                .minOrNull()
                        if (dueTime != null && dueTime <= now) {
                            owner.clearAndReload()
                        }
                    }
                }
            }
            delay(60000L)
        }
    }

    /**
     * Returns the first moment strictly after base at the given minute of day: 450 with base 09:00
     * gives 07:30 the next day, with base 07:00 gives 07:30 the same day.
     */
    private fun nextTimeAfter(minuteOfDay: Int, base: Long): Long {
        val cal =
            Calendar.getInstance().apply {
                timeInMillis = base
                set(Calendar.HOUR_OF_DAY, minuteOfDay / 60)
                set(Calendar.MINUTE, minuteOfDay % 60)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        // Equal counts as passed, so a refresh at exactly that time moves the due time a full day
        // on.
        if (cal.timeInMillis <= base) {
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }
        return cal.timeInMillis
    }
}
