package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A search task that AboutSettingsContent.launchOnce runs, chosen by kind: 1 = the first page of the VIP title search
 * for query (searchMoviesAction, with the seven states in its order: results, searched query, page, page count,
 * selected title, my requests, message; CheckoutLambda). Kind 0 (RunSearchAction's search over five result lists) has
 * no body here: its callers don't show it. completion is unused.
 */
@Suppress("UNCHECKED_CAST")
class InstallRequest(
    private val kind: Int,
    private val s1: MutableState<Any?>,
    private val s2: MutableState<Any?>,
    private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>,
    private val s5: MutableState<Any?>,
    private val s6: MutableState<Any?>,
    private val s7: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> searchMoviesAction(1, s1 as MutableState<List<*>>, s2 as MutableState<String>, s3 as MutableState<Int>,
                s4 as MutableState<Int>, s5, s6 as MutableState<String?>, s7 as MutableState<String?>, query)()
            else -> throw IllegalStateException("InstallRequest kind $kind has no body")
        }
    }
}
