/*
 * Fetches details for one recording into the owner's detail sheet after a 300 ms pause, showing an
 * empty state first unless a successful result is already shown, and turning any non-cancellation
 * failure into an error result.
 */
package app.screens

import app.ui.widgets.ComposeHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal class DelayedFetcher(
    private val owner: HomeViewModel,
    private val recordingId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A job cancelled during this pause ends before any state changes, so rapid repeated
        // requests leave the sheet untouched.
        delay(300)
        val fetchStartedAt = System.currentTimeMillis()
        val existing = owner.detailSheet.value
        if (existing !is OkResult<*>) {
            owner.setDetailSheet(EmptyState)
        }
        try {
            coroutineScope {
                PlaybackLauncher.searchResultsTask(
                    fetchStartedAt = fetchStartedAt,
                    recordingId = recordingId,
                    viewModel = owner,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            owner.setDetailSheet(ErrorResult<Any?>(ComposeHelpers.errorMessage(error)))
        }
    }
}
