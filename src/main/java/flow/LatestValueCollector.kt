package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs [collector] on a value created from the current scope while ensuring only the newest invocation runs.
 *
 * A new invocation first cancels and joins the previous invocation that owns the shared slot, so a delayed
 * older invocation cannot keep running after a newer one has started.
 */
internal class LatestValueCollector<T : Any, R>(
    private val source: (CoroutineScope) -> T,
    // Pair the owning Job with its value. Clearing by entry identity prevents a cancelled invocation
    // from releasing ownership after a newer invocation became current.
    private val latest: AtomicReference<NeedsInstallPermission<T>?>,
    private val collector: suspend (T) -> R
) {
    suspend fun CoroutineScope.invoke(): R {
        // Publishing this entry before waiting means any invocation that starts during the join
        // sees this one as its predecessor.
        val entry = NeedsInstallPermission(coroutineContext.job, source(this))
        val predecessor = latest.getAndSet(entry)
        predecessor?.job?.cancelAndJoin()
        try {
            // The collector starts only after the predecessor's job has completed, so two
            // collectors never run at the same time.
            return collector(entry.value)
        } finally {
            // Release only ownership established during this invocation. A newer invocation
            // replaces the entry, so stale invocations leave current ownership untouched.
            while (!latest.compareAndSet(entry, null)) if (latest.get() !== entry) break
        }
    }
}
