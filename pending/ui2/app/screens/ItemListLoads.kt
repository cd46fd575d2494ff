// Suspending calls of an ItemListViewModel's loaders, which its Java fields hold as suspend functions.
package app.screens

import app.guide.Category
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The section's categories, from its categoryState loader. */
@Suppress("UNCHECKED_CAST")
suspend fun ItemListViewModel.loadCategories(): List<Category> =
    suspendCoroutineUninterceptedOrReturn<Any?> { categoryState.invoke(it) } as List<Category>

/** The items of one category, from the section's itemState loader. */
@Suppress("UNCHECKED_CAST")
suspend fun ItemListViewModel.loadItems(categoryId: String): List<Any?> =
    suspendCoroutineUninterceptedOrReturn<Any?> { itemState.invoke(categoryId, it) } as List<Any?>
