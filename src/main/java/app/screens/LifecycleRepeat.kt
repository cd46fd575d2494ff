package app.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [action] each time the lifecycle reaches RESUMED.
 */
suspend fun LifecycleRepeat(lifecycleOwner: Lifecycle, action: suspend () -> Unit) {
    // Suspends until the lifecycle is destroyed; action is cancelled below RESUMED and restarted
    // on each return.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { action() }
}
