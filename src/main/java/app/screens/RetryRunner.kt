/*
 * Moves focus to the requester registered for the current home tab, retrying up to five times 60
 * ms apart.
 */
package app.screens

import androidx.compose.ui.focus.FocusRequester
import app.screens.HomeDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class RetryRunner(
    private val state: HomeViewModel,
    private val handlers: Map<HomeDestination, FocusRequester>
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        // The movies and series tabs both use the favorites entry. Every other tab uses its own
        // entry.
        val key = when (state.currentTab) {
            HomeDestination.MOVIES, HomeDestination.SERIES -> HomeDestination.FAVORITES
            HomeDestination.ACCOUNT -> HomeDestination.ACCOUNT
            else -> state.currentTab
        }
        repeat(5) {
            // getValue throws for a key with no entry. runCatching counts that as a failed
            // attempt, just like a failed focus request.
            val retry = runCatching { handlers.getValue(key).requestFocus() }.isFailure
            if (!retry) return Unit
            delay(60L)
        }
        return Unit
    }
}
