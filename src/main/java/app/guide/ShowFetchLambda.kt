/*
 * Fetches details for one id, VOD info for variant 0 and series info for any other variant.
 */
package app.guide

class ShowFetchLambda(private val variant: Int, private val repo: Repository, private val page: Int) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> repo.api.getVodInfo(repo.requireCredentials(), page)
            else -> repo.api.getSeriesInfo(repo.requireCredentials(), page)
        }
    }
}
