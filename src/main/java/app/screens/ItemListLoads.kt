// Suspending calls of an ItemListViewModel's loaders, which its Java fields hold as suspend functions.
package app.screens

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// loadCategories() is in ChannelListFetcher.kt.

/** The items of one category, from the section's itemState loader. */
@Suppress("UNCHECKED_CAST")
suspend fun ItemListViewModel.loadItems(categoryId: String): List<Any?> =
    suspendCoroutineUninterceptedOrReturn<Any?> { itemState.invoke(categoryId, it) } as List<Any?>
