package app.screens

import kotlinx.coroutines.CoroutineScope

/** Effects of AlertDialogs; kind 2 is the announcements button's: loads the announcements (at most every 15 minutes). */
class IndexedEffect(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "app.screens.IndexedEffect: no lambda $kind in this build" }
        RefreshCoroutine()
        return Unit
    }
}
