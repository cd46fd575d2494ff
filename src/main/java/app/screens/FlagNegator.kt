/*
 * Refreshes the announcement store with true and stores the inverse of its Boolean result in
 * sourceFlow, so a true result sets the flag false.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.vpn.AnnouncementStore
import kotlinx.coroutines.CoroutineScope

private class FlagNegator(private val sourceFlow: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        sourceFlow.value = !AnnouncementStore.refresh(true)
        return Unit
    }
}
