/*
 * Suspend function of a query that loads the "__all__" movie list from the repository supplied by
 * ServiceLocator. It keeps the items whose name passes B5.l_2.x0 with the query and true. The
 * query is stored in a field before suspending, so the resume path can read it again. The result
 * is a new list in the loaded order, and it is empty when nothing matches.
 */
package app.screens

import app.guide.MovieItem
import app.ui.support.ServiceLocator
import java.util.ArrayList

/**
 * Returns all movies whose name contains the query, ignoring case.
 */
class TitleSearchFilter(
    arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(arity, completion), kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Any?>, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var query: Any? = null

    override fun invoke(query: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, query) as TitleSearchFilter).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        // Every copy is built with arity 2, whatever arity this instance has.
        val filter = TitleSearchFilter(2, completion)
        filter.query = value
        return filter
    }

    override fun n(o: Any?): Any? {
        var result = o
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        val query: String
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            query = this.query as String
            f5.a_2.e(result)
        } else {
            f5.a_2.e(result)
            query = this.query as String
            val repository = ServiceLocator.repository()
            this.query = query
            label = 1
            val movies = repository.movies("__all__", this)
            if (movies === suspended) {
                return suspended
            }
            result = movies
        }
        val items = result as Iterable<*>
        val list = ArrayList<Any?>()
        for (item in items) {
            // Each item must be a MovieItem or the cast throws.
            if (B5.l_2.x0((item as MovieItem).name, query, true)) {
                list.add(item)
            }
        }
        return list
    }
}
