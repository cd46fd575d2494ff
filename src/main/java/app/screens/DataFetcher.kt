/*
 * Refreshes the account on the IO dispatcher, passing the overview's terms version, then loads a
 * new overview into overviewState; a failed refresh leaves overviewState as it was and writes the
 * error's message to errorState.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.Overview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataFetcher(private val login: Overview, private val overviewState: MutableState<OkResult<Overview>?>, private val errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching {
            withContext(Dispatchers.IO) { AccountRepository.refresh(true, login.id) }
            // The refresh's return value is dropped; only whether it threw matters.
            Unit
        }
        // loadOverview runs only after a successful refresh, outside the IO context.
        if (result.isSuccess) overviewState.value = OkResult(AccountRepository.loadOverview())
        result.exceptionOrNull()?.let { errorState.value = it.message }
    }
}

/** The terms version the consent is given for (the overview's [Overview.termsVersion]). */
private val Overview.id: String? get() = termsVersion
