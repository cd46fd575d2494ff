/*
 * Suspend function of a category id that returns a movie list from the HomeViewModel's repository.
 * For "__added__" it asks for "__all__" and skips the cache. For any other id it returns
 * HomeViewModel.cachedMovies when that is not null, and otherwise loads that id. Labels 1 and 2
 * mark the two possible suspension points and share one resume path, because both end by casting
 * the result to a List.
 */
package app.screens

/**
 * Returns all movies for "__added__", otherwise the cached movies of the category or
 * those loaded from the repository.
 */
class MovieListFetcher(
    @JvmField val viewModel: HomeViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var categoryId: Any? = null

    override fun invoke(categoryId: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, categoryId) as MovieListFetcher).n(f5.y.a)
    }

    /**
     * Each call gets a fresh instance holding its own categoryId and label.
     */
    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val fetcher = MovieListFetcher(viewModel, completion)
        fetcher.categoryId = value
        return fetcher
    }

    override fun n(o: Any?): Any? {
        var result = o
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            f5.a_2.e(result)
        } else {
            f5.a_2.e(result)
            val categoryId = this.categoryId as String
            // Example: "__added__" leads to movies("__all__"), while "12" checks the cache for
            // "12" first and only then loads it.
            val isAdded = categoryId == "__added__"
            val viewModel = this.viewModel
            if (isAdded) {
                val repository = viewModel.repository
                label = 1
                result = repository.movies("__all__", this)
                if (result === suspended) {
                    return suspended
                }
            } else {
                val cached = HomeViewModel.cachedMovies(viewModel, categoryId)
                if (cached != null) {
                    return cached
                }
                label = 2
                result = viewModel.repository.movies(categoryId, this)
                if (result === suspended) {
                    return suspended
                }
            }
        }
        return result as List<*>
    }
}
