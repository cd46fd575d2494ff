/*
 * Reloads categories into the owner's content state, then clears a selected category that is
 * neither listed nor cached and restarts the owner, or loads items for a listed one when nothing
 * is cached or loading.
 */
package app.screens

import kotlinx.coroutines.CancellationException

internal class SelectionSyncer(
    private val owner: ItemListViewModel,
) {
    suspend fun sync() {
        try {
            val categories = owner.loadCategories()
            owner.contentState.value = OkResult(categories)
            val selectedId = owner.getCategoryId() ?: return
            if (categories.any { it.id == selectedId } || owner.cachedItemsFor(selectedId) != null) {
                val activeJob = owner.loadJob
                if (activeJob?.isActive == true || owner.cachedItemsFor(selectedId) != null) return
                val items = owner.loadItems(selectedId)
                // The selection and job are rechecked after the suspending load so items for a
                // since-changed selection are dropped.
                if (owner.getCategoryId() == selectedId) {
                    val currentJob = owner.loadJob
                    if (currentJob?.isActive == true) return
                    owner.setItemsState(OkResult(items))
                }
            } else {
                owner.categoryIdState.value = null
                owner.ensureStarted()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // A failed load leaves the current state as it is
        }
    }
}
