package screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** "Check for updates" (MultiTaskFunction kind 13 launches it in the settings scope); the continuation the callers pass is not kept. */
class SyncBlock(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.screens.RunAsyncCall()
}
