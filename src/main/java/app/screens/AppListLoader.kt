/*
 * Builds the app list state by fetching entries on the IO dispatcher, dropping the single excluded
 * package and pairing each remaining entry with its release info. The result is OkResult on
 * success or ErrorResult with the message or a fallback, while cancellation is rethrown instead of
 * stored.
 */
package app.screens

import app.update.AppListFetcher
import app.update.ReleaseFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState2

internal suspend fun loadAppList(appListState: MutableState2<AppListLoadState?>) {
    appListState.value = runCatching {
        withContext(Dispatchers.IO) { AppListFetcher() }
            .filterNot { entry -> entry.packageName == "com.elsabex.support" }
            .map { entry ->
                // Release info is optional; a failed lookup leaves it null.
                Pair(
                    entry,
                    runCatching {
                        // Rethrowing keeps a cancelled coroutine from being recorded as a missing
                        // release, and the outer fold rethrows it again.
                        withContext(Dispatchers.IO) { ReleaseFetcher(entry) }
                    }.onFailure { if (it is CancellationException) throw it }.getOrNull(),
                )
            }
    }.fold(
        onSuccess = { list -> OkResult(list) },
        onFailure = { error ->
            if (error is CancellationException) throw error
            ErrorResult(error.message ?: "App list unavailable")
        },
    )
}
