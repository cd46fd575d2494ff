/*
 * Loads a list through CatalogLoader on Dispatchers.IO, storing it and clearing the failure flag
 * on success, or setting the flag on other exceptions.
 */
package app.screens

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchListCoroutine(listState: MutableState<List<Any?>?>, failedState: MutableState<Boolean>): Unit {
    try {
        val list = withContext(Dispatchers.IO, CatalogLoader(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any?>)
        listState.value = list
        failedState.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failedState.value = true
    }
}
