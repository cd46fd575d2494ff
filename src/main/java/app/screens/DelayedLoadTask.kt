/*
 * Loads items for a key into the view model's state as an OkResult or ErrorResult, with the
 * loading flag set around the fetch.
 */
package app.screens

import app.ui.widgets.errorMessage
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun delayedLoadTask(
    vm: ItemListViewModel,
    key: String,
) {
    delay(0)
    // Keeps already loaded items visible during a reload rather than showing LoadingResult.
    if (vm.itemsState.value !is OkResult<*>) {
        vm.setItemsState(LoadingResult)
    }
    vm.updateLoading(true)
    val fetched = try {
        OkResult(vm.loadItems(key))
    } catch (e: CancellationException) {
        // Clears the flag before rethrowing, so cancellation never becomes an ErrorResult.
        vm.updateLoading(false)
        throw e
    } catch (e: Exception) {
        ErrorResult(e.errorMessage())
    }
    B.F_2.i(vm.listScrollState)
    C.D_2.i(vm.gridScrollState)
    vm.setItemsState(fetched)
    vm.updateLoading(false)
}

/** The load as ItemListViewModel.selectCategory launches it. */
class DelayedLoadTask(private val vm: ItemListViewModel, private val key: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = delayedLoadTask(vm, key)
}
