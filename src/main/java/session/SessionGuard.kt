package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl

/**
 * Whether playback must stop for the account's session (for example when the service ends it).
 * While [blocked] is true nothing plays and the player neither enters picture-in-picture nor
 * keeps its player; the player registers a stop action in [stopCallbacks] while it is open.
 */
object SessionGuard {
    @JvmField val blocked: MutableState<Boolean> = SnapshotMutableStateImpl(false, null)
    @JvmField val stopCallbacks: MutableSet<Function0<*>> = java.util.concurrent.CopyOnWriteArraySet()

    /** Ends playback everywhere: sets [blocked] and runs every registered stop action. */
    @JvmStatic fun block() {
        blocked.value = true
        for (stop in stopCallbacks) stop.invoke()
    }
}
