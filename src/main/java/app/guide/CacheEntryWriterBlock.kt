package app.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [Repository.writeCacheEntry] as a launchable block (UiEventHandler starts it lazily with
 * async): runs [fetcher] (a suspend lambda) and caches its result under [key].
 */
class CacheEntryWriter(
    private val fetcher: Function1<*, *>,
    private val repository: Repository,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.writeCacheEntry(fetcher as suspend () -> Any?, key)
}
