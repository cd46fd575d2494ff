/*
 * Loads EPG entries for one stream, first from the get_simple_data_table request parsed into
 * listings. When that yields nothing, a ShortEpgLoader built with the same repository, account and
 * stream id loads them on the IO dispatcher.
 */
package app.guide

import com.k13.xtreamtv.data.EpgEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamDataFetcher(
    private val repository: XtreamApi,
    private val account: Account,
    private val streamId: Int
) {

    suspend fun fetch(): List<EpgEntry> {
        val params = mapOf("stream_id" to streamId.toString())
        val tableJson = repository.request(account, "get_simple_data_table", params)
        val entries = repository.parseEpgListings(tableJson)

        if (entries.isNotEmpty()) {
            return entries
        }

        // No listings in the data table: fall back to the short EPG
        return withContext(Dispatchers.IO) {
            ShortEpgLoader(repository, account, streamId, 200).load()
        }
    }
}
