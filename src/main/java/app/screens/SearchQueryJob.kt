package app.screens

import app.ui.widgets.ComposeHelpers
import java.util.concurrent.CancellationException

/** Runs the search for the current text and publishes the loading, result or error state. */
suspend fun SearchQueryJob(vod: (suspend (String) -> Any?)?, mapper: SearchScreenState, text: M.a0_2<String>, results: M.a0_2<Any?>) {
    // Blank text or no search function returns early and leaves the results untouched.
    if (text.value.isBlank()) return
    val fn = vod ?: return
    results.value = LoadState.Loading
    results.value = try {
        LoadState.Ok(fn(text.value))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadState.Error(ComposeHelpers.errorMessage(e))
    }
    C.D_2.i(mapper.resultsState)
}
