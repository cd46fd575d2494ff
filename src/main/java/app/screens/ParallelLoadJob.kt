/*
 * Launches four fetch tasks as concurrent children of the given scope and suspends until every one
 * has finished.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ParallelLoadJob(private val owner: HomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val pending = listOf(
            scope.launch { fetchAllCategoriesTask(owner) },
            scope.launch { fetchAllCategoriesAltTask(owner) },
            scope.launch { fetchAllTask(owner) },
            scope.launch { fetchDefaultListTask() },
        )
        // Joining each in turn just waits for the slowest, so the join order does not matter.
        pending.forEach { it.join() }
    }
}
