/*
 * Fetches one category's VOD streams with the repository's credentials.
 */
package app.guide

class CategoryQueryLambda(private val repo: Repository) {
    suspend operator fun invoke(key: String): List<MovieItem> {
        return repo.api.getVodStreams(repo.requireCredentials(), key)
    }
}
