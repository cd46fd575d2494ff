/*
 * Loads a category list from the HomeViewModel's repository and combines it with fixed Category
 * entries. In mode 3 it instead passes a CheckoutUrlRequest for the Invoice's id to E5.B_2.E and
 * returns whatever that call yields. invoke builds a fresh loader with the same target and mode,
 * then starts it by calling n. For every mode, n is a two-state machine keyed on label, and each
 * branch makes exactly one call that may suspend.
 */
package app.screens

import app.vpn.CheckoutUrlRequest
import app.vpn.Invoice
import app.guide.Category
import data.CategoryFetchTask

/**
 * Loads the category list for [mode] 0 (live), 1 (movies) or 2 (series) and puts the first
 * loaded category and the fixed entries in front of the rest. Mode 3 runs
 * [CheckoutUrlRequest] for the invoice on the IO dispatcher.
 */
class CategoryListLoader(
    @JvmField val target: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val mode: Int
) : l5.i_2(1, completion), kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Any?>, Any?> {

    /**
     * Resume point for n: 0 before the single call and 1 after it. Any other value makes n throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call gets its own instance, so label starts at 0 for it. The cast of target throws
     * ClassCastException if the type is wrong for the mode: modes 0 to 2 need a HomeViewModel, and
     * every other mode needs an Invoice.
     */
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return when (mode) {
            0 -> CategoryListLoader(target as HomeViewModel, completion, 0).n(f5.y.a)
            1 -> CategoryListLoader(target as HomeViewModel, completion, 1).n(f5.y.a)
            2 -> CategoryListLoader(target as HomeViewModel, completion, 2).n(f5.y.a)
            else -> CategoryListLoader(target as Invoice, completion, 3).n(f5.y.a)
        }
    }

    /**
     * o is f5.y.a on the first entry from invoke. On a resume, o is the value the suspended call
     * finished with, which is either the category list or the checkout result.
     */
    override fun n(o: Any?): Any? {
        var result = o
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f5.a_2.e(result)
                } else {
                    f5.a_2.e(result)
                    val repository = (target as HomeViewModel).repository
                    // label is set before the call so that a resume after suspension takes the
                    // label 1 path instead of calling the repository a second time.
                    label = 1
                    result = repository.liveCategories(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after a resume. The result must be a List or the cast
                // throws.
                val list = result as List<Any?>
                // Live channels get ADDED and RECENT as fixed entries (their FAVORITES comes second in
                // the fetched list). Movies and series get ADDED, CONTINUE_WATCHING and FAVORITES instead.
                return g5.m_2.H0(
                    g5.n_2.f0(arrayOf<Category?>(g5.m_2.y0(list) as Category?, Category.ADDED, Category.RECENT)),
                    g5.m_2.w0(1, list)
                )
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f5.a_2.e(result)
                } else {
                    f5.a_2.e(result)
                    val repository = (target as HomeViewModel).repository
                    label = 1
                    // Movies are read through cachedFetch under the key vod_cats, with a
                    // CategoryFetchTask built with 2. The series branch below uses series_cats and
                    // 1 instead.
                    result = repository.cachedFetch("vod_cats", CategoryFetchTask(2, repository, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val list = result as List<Any?>
                return g5.m_2.H0(
                    g5.n_2.f0(
                        arrayOf<Category?>(
                            g5.m_2.y0(list) as Category?,
                            Category.ADDED,
                            Category.CONTINUE_WATCHING,
                            Category.FAVORITES
                        )
                    ),
                    g5.m_2.w0(1, list)
                )
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f5.a_2.e(result)
                } else {
                    f5.a_2.e(result)
                    val repository = (target as HomeViewModel).repository
                    label = 1
                    result = repository.cachedFetch("series_cats", CategoryFetchTask(1, repository, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val list = result as List<Any?>
                return g5.m_2.H0(
                    g5.n_2.f0(
                        arrayOf<Category?>(
                            g5.m_2.y0(list) as Category?,
                            Category.ADDED,
                            Category.CONTINUE_WATCHING,
                            Category.FAVORITES
                        )
                    ),
                    g5.m_2.w0(1, list)
                )
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    f5.a_2.e(result)
                } else {
                    f5.a_2.e(result)
                    val invoiceId = (target as Invoice).id
                    label = 1
                    // Unlike modes 0 to 2, this result is returned unchanged, with no list built
                    // around it.
                    result = E5.B_2.E(L5.d_2.o, CheckoutUrlRequest(invoiceId, null), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return result
            }
        }
    }
}
