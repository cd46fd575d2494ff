package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ParallelLoadJob(private val owner: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pending = listOf(
            scope.launch { FetchAllCategoriesTask(owner).invoke() },
            scope.launch { FetchAllCategoriesAltTask(owner).invoke() },
            scope.launch { FetchAllTask(owner).invoke() },
            scope.launch { FetchDefaultListTask().invoke() },
        )
        // All four tasks start at once; this returns only after every one has finished.
        pending.forEach { it.join() }
    }
}
