/*
 * Runs the alert check with false, while the class ignores its arity, continuation and scope.
 */
package app.screens

import app.guide.AlertManager

internal suspend fun triggerRefresh() {
    AlertManager.checkAll(false)
}

/** The alert check as ActionHandler launches it. */
class TriggerRefresh(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = triggerRefresh()
}
