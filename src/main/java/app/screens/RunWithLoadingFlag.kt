/*
 * Launches an action in a scope and turns a failure into an error message, clearing the loading
 * flag at the end.
 */
package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

private fun RunWithLoadingFlag(
    scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String?>, action: suspend () -> Unit
) {
    scope.launch {
        try {
            action()
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation working instead of reporting it as an error.
            throw e
        } catch (e: Exception) {
            // A failure with a null message gets a fixed fallback text.
            error.value = e.message ?: "Please try again later"
        } finally {
            // The flag is only cleared here, never set, whether the action succeeds, fails or is
            // cancelled.
            loading.value = false
        }
    }
}
