package app.screens

/**
 * The movie details' load state (LoadVodInfoAction, VodDetailScreen): loading, the details, or
 * the failure's message. The same three values as [LoadResult], which it extends.
 */
sealed interface Load : LoadResult<Any?> {
    object Loading : Load
    class Ok(@JvmField val data: app.guide.MovieInfo) : Load
    class Err(@JvmField val message: String) : Load
}
