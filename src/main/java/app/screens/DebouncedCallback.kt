/*
 * Shows the software keyboard after a 50 ms pause, but only when enabled and isEnabled are both
 * true; a null controller does nothing.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

class DebouncedCallback(
    private val enabled: Boolean,
    private val batch: SoftwareKeyboardController?,
    private val isEnabled: MutableState<Boolean>
) {
    suspend fun invokeSuspend() {
        if (!isEnabled.value || !enabled) return
        delay(50) // ms
        batch?.show()
    }
}
