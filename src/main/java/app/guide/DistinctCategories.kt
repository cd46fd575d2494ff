/*
 * Loads a category list, fetches each remaining category's items concurrently, and merges the
 * results with duplicates removed by key.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun <T> CoroutineScope.distinctCategories(
    itemFetcher: suspend () -> List<Category>,
    keySelector: (T) -> Any?,
    itemSource: suspend (Category) -> List<T>,
): List<T> {
    // Limits how many category requests run at the same time.
    val semaphore = Semaphore(4)
    // Categories whose id begins with "__", such as "__all__", are skipped.
    val fetched = itemFetcher().filter { (it.id.startsWith("__") || it.id == "__all__").not() }
    val deferred = fetched.map { category ->
        async { semaphore.withPermit { itemSource(category) } }
    }
    // Results are flattened in category order, and distinctBy keeps the first item for each key.
    return deferred.awaitAll().flatten().distinctBy(keySelector)
}
