/*
 * Fetches the cards feed on the IO dispatcher and returns it; kind and completion are ignored.
 */
package app.screens

import app.vpn.FeedApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchListJob(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Any {
    override suspend fun invoke(): Any =
        withContext<Any>(Dispatchers.IO) { FeedApi.cardsFetch() }
}
