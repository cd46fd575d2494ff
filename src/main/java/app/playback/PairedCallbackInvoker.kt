package app.playback

import kotlinx.coroutines.Job as s0_2

class PairedCallbackInvoker(
    private val primaryCallback: s0_2?,
    private val secondaryCallback: s0_2?
) {

    /**
     * An exception from the first callback stops the second from running.
     */
    suspend operator fun invoke() {
        // Suspends on the first one, then on the second, skipping missing ones.
        primaryCallback?.join()
        secondaryCallback?.join()
    }
}
