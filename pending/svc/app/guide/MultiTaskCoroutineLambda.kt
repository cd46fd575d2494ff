package app.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of [multiTask]'s coroutine bodies as a launchable block: kind 0 lists a category's series,
 * 1 resumes a download, 2 runs the network test and reports it ([a] and [b] are its arguments).
 */
class MultiTaskCoroutine(
    private val a: Any,
    private val b: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = multiTask(kind, a, b)
}
