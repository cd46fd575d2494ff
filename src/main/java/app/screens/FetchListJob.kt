package app.screens

import app.vpn.FeedApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FetchListJob {
    suspend fun run(): Any =
        withContext<Any>(Dispatchers.IO) { FeedApi.cardsFetch() }
}
