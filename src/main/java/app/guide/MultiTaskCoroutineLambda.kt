package app.guide

import kotlin.coroutines.Continuation

/**
 * One of [multiTask]'s coroutine bodies as a launchable block: kind 0 lists a category's series,
 * 1 resumes a download, 2 runs the network test and reports it ([a] and [b] are its arguments).
 * Run without an argument, as AboutSettingsContent.runSupportTask's reporter runs its task.
 */
class MultiTaskCoroutine(
    private val a: Any,
    private val b: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = multiTask(kind, a, b)
}
