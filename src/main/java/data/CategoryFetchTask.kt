package data

import app.guide.Category
import app.guide.CategoryListLoader
import app.guide.Repository

/**
 * The category list of one kind (1 series, 2 movies, else live) as app.screens.CategoryListLoader
 * hands it to Repository.cachedFetch; the same load as app.guide.CategoryListLoader.
 */
class CategoryFetchTask(kind: Int, repository: Repository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> List<Category> {
    private val load = CategoryListLoader(kind, repository)

    override suspend fun invoke(): List<Category> = load()
}
