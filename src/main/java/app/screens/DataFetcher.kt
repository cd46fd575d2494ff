package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataFetcher(private val login: Overview, private val overviewState: MutableState<OkResult<Overview>?>, private val errorState: MutableState<String?>) {
    suspend fun invokeSuspend() {
        // Only the refresh is guarded; loadOverview runs outside runCatching, so its exceptions
        // propagate.
        val result = runCatching {
            withContext(Dispatchers.IO) { AccountRepository.refresh(true, login.id) }
            Unit
        }
        if (result.isSuccess) overviewState.value = OkResult(AccountRepository.loadOverview())
        // On failure the overview state keeps its previous value.
        result.exceptionOrNull()?.let { errorState.value = it.message }
    }
}
