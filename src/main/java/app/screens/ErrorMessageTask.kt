/*
 * Runs body and shows any exception's message, or a fallback when it has none. loading is cleared
 * in every case.
 */
package app.screens

import androidx.compose.runtime.MutableState

suspend fun errorMessageTask(body: suspend () -> Unit, errorMessage: MutableState<String?>, loading: MutableState<Boolean>) {
    try {
        body()
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Please try again"
    } finally {
        loading.value = false
    }
}
