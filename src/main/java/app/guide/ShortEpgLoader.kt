/*
 * Fetches up to size short EPG listings for one stream and parses the response.
 */
package app.guide

class ShortEpgLoader(
    private val api: XtreamApi,
    private val creds: Account,
    private val streamId: Int,
    private val size: Int,
) {
    suspend fun load() =
        api.parseEpgListings(api.request(creds, "get_short_epg", mapOf("stream_id" to streamId.toString(), "limit" to size.toString())))
}
