package app.playback

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * Requests focus on [focusRequester] after a short delay, ignoring any failure.
 */
suspend fun postDelayRefresh(focusRequester: FocusRequester) {
    delay(50)
    // requestFocus throws when the requester is not attached; that failure is ignored.
    runCatching { focusRequester.requestFocus() }
}
