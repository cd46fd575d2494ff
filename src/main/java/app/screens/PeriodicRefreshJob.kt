/*
 * Runs DVR rule scheduling and an alert check on a fixed cycle, looping forever until the scope is
 * cancelled during a delay.
 */
package app.screens

import app.guide.AlertManager
import app.guide.DvrScheduler
import com.k13.xtreamtv.XtreamApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefreshJob(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Wait after start-up, then refresh every six hours
    delay(20_000)
    while (true) {
        // Each step is wrapped separately, so a failure in one doesn't skip the other or end the
        // loop.
        runCatching { DvrScheduler.scheduleAllRules(XtreamApp.instance()) }
        runCatching { AlertManager.checkAll(force = false) }
        // 6 × 60 × 60 × 1000 = 21,600,000 ms.
        delay(6 * 60 * 60 * 1000L)
    }
}
}
