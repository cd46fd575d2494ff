package app.playback

import androidx.compose.runtime.MutableState
import app.vpn.DiagnosticCapture
import kotlinx.coroutines.delay

/**
 * Once a second, sets [status] to the diagnostic capture's status while a capture runs or a
 * "pending" entry is stored, and to null otherwise.
 */
suspend fun pollLiveStatus(status: MutableState<String?>) {
    // Runs until the coroutine is cancelled; delay is where cancellation takes effect.
    while (true) {
        status.value = if (DiagnosticCapture.capturing ||
            DiagnosticCapture.prefs().contains("pending")
        ) {
            DiagnosticCapture.status
        } else {
            null
        }
        delay(1_000)
    }
}
