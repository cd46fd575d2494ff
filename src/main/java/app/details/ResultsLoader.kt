/*
 * Loads one page of VOD titles into shared state and serves a first-page request from an in-memory
 * cache keyed by sourceKeys when it can. On a cache miss it marks loading and runs SearchLoader on
 * the IO dispatcher. The new titles are merged with the current ones, and the page index, has-more
 * flag and active key are updated before the result is cached. Cancellation is rethrown, other
 * failures set an error message, and the finally block always clears the loading flag.
 */
package app.details

import runtime.ScrollState
import state.MutableState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ResultsLoader(
    private val cache: MutableMap<List<String>, Triple<List<VodTitle>, Int, Boolean>>,
    private val sourceKeys: List<String>,
    private val api: ScrollState,
    private val pageState: MutableState2<Int>,
    private val offsetState: MutableState2<Int>,
    private val itemsState: MutableState2<List<VodTitle>>,
    private val pageIndexState: MutableState2<Int>,
    private val hasMoreState: MutableState2<Boolean>,
    private val keyState: MutableState2<List<String>>,
    private val loadingState: MutableState2<Boolean>,
    private val errorMessageState: MutableState2<Any?>,
    private val source: CinemetaCatalog,
    private val mapper: VodPlusClient,
    private val titleState: MutableState2<Any?>,
    private val seasonState: MutableState2<Any?>,
    private val episodeState: MutableState2<Any?>,
    private val selectionState: MutableState2<Any?>
) {
    suspend fun load() {
        // The cache is consulted only when both page and offset are zero. A hit restores items,
        // page index and has-more, then scrolls to the top and returns without any request.
        if (pageState.value == 0 && offsetState.value == 0) cache[sourceKeys]?.let {
            itemsState.value = it.first
            pageIndexState.value = it.second
            hasMoreState.value = it.third
            keyState.value = sourceKeys
            loadingState.value = false
            errorMessageState.value = null
            api.animateScrollTo(0)
            return
        }

        // Show the loading state and drop earlier results when starting from the first page.
        loadingState.value = true
        errorMessageState.value = null
        if (pageState.value == 0) {
            itemsState.value = emptyList()
            hasMoreState.value = false
            api.animateScrollTo(0)
        }
        try {
            val (incoming, nextPage) = withContext(Dispatchers.IO) {
                SearchLoader(
                    source,
                    mapper,
                    titleState,
                    pageState,
                    seasonState,
                    episodeState,
                    selectionState
                , null).invokeSuspend(Unit) as Pair<List<VodTitle>, Int>
            }
            // pageState is read again after the IO call, so a zero page makes incoming replace the
            // list instead of appending to it.
            val currentItems = if (pageState.value == 0) emptyList() else itemsState.value
            val mergedItems = currentItems + incoming
            // distinctBy keeps the first title for each "type:id" key, so titles already shown win
            // over repeats in the new page.
            val mergedKeys = mergedItems.distinctBy { "${it.type}:${it.id}" }
            // For example, with 20 current items and 20 incoming that are all duplicates, the
            // merged size is 20, which is not greater than 20, so has-more becomes false. An empty
            // page also gives false.
            hasMoreState.value = incoming.isNotEmpty() && mergedKeys.size > currentItems.size
            pageIndexState.value = nextPage
            keyState.value = sourceKeys
            itemsState.value = mergedKeys

            // Keep at most 24 cached result sets, evicting the first key when a new one is added.
            if (cache.size >= 24 && !cache.containsKey(sourceKeys)) cache.remove(cache.keys.first())
            // toList stores a copy of sourceKeys, so a later change to the caller's list cannot
            // alter a key already in the map.
            cache[sourceKeys.toList()] = Triple(mergedKeys, nextPage, hasMoreState.value)

        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            errorMessageState.value = "VOD+ couldn't load. Check your connection and try again."
        } finally {
            // Runs on success, on error and on cancellation, so the loading flag never stays set.
            loadingState.value = false
        }
    }
}
