package app.screens

import d0.o_2
import kotlinx.coroutines.delay

// Waits 80 ms, then calls onComplete; a failure of that call is ignored.
suspend fun DelayedCallback2(onComplete: o_2) {
    // If the coroutine is cancelled during the delay, onComplete is never called.
    delay(80)
    runCatching { onComplete.b() }
}
