package app.screens

import app.ui.support.AppUtils
import app.ui.widgets.errorMessage
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Makes sure all channels are loaded, then returns the cached channels of the category
 * or loads them from the repository.
 */
class ChannelListFetcher(
    @JvmField val viewModel: HomeViewModel?,
    completion: kotlin.coroutines.Continuation<Any?>?
) : l5.i_2(2, completion), kotlin.jvm.functions.Function2<String, kotlin.coroutines.Continuation<Any?>, Any?> {

    /** Set by the second constructor: the job that loads an ItemListViewModel's categories. */
    @JvmField
    var itemList: ItemListViewModel? = null

    /** ItemListViewModel.loadItems launches this one; its body is channelListFetcher(vm) below. */
    constructor(itemList: ItemListViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : this(null as HomeViewModel?, completion) {
        this.itemList = itemList
    }

    @JvmField
    var label: Int = 0

    @JvmField
    var categoryId: Any? = null

    override fun invoke(categoryId: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        return (l(completion, categoryId) as ChannelListFetcher).n(f5.y.a)
    }

    override fun l(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> {
        val fetcher = ChannelListFetcher(viewModel, completion)
        fetcher.itemList = itemList
        // The category id is kept in a field so it is still available after the first suspension.
        fetcher.categoryId = value
        return fetcher
    }

    override fun n(o: Any?): Any? {
        val suspended = k5.a_2.COROUTINE_SUSPENDED
        val itemList = this.itemList
        if (itemList != null) {
            // label 3 is the resume when channelListFetcher(vm) has finished after a suspension.
            if (label == 3) {
                f5.a_2.e(o)
                return f5.y.a
            }
            f5.a_2.e(o)
            label = 3
            return (suspend { channelListFetcher(itemList) }).startCoroutineUninterceptedOrReturn(this)
        }
        val viewModel = this.viewModel!!
        val categoryId: String
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                f5.a_2.e(o)
                // label 2 is the resume after the per-category load, and its list is returned as
                // it is.
                return o as List<*>
            }
            categoryId = this.categoryId as String
            f5.a_2.e(o)
        } else {
            f5.a_2.e(o)
            categoryId = this.categoryId as String
            val repository = viewModel.repository
            this.categoryId = categoryId
            label = 1
            // The all-channels result is thrown away. Only the call matters, and it must finish
            // before the cache is checked.
            if (repository.channels("__all__", this) === suspended) {
                return suspended
            }
        }
        val cached = HomeViewModel.cachedChannels(viewModel, categoryId)
        // Only null falls through; a cached empty list is returned as it is.
        if (cached != null) {
            return cached
        }
        // The id is not needed after the second load, so the field is cleared before suspending.
        this.categoryId = null
        label = 2
        val result = viewModel.repository.channels(categoryId, this)
        if (result === suspended) {
            return suspended
        }
        return result as List<*>
    }
}

suspend fun channelListFetcher(vm: ItemListViewModel) {
    // Content shows loading until the result below replaces it.
    vm.updateContentState(LoadingResult)
    val result = try {
        val cats = vm.loadCategories()
        val hidden = AppUtils.repository.settings
        // first category that is neither internal ("__" prefix) nor hidden, else the list's fallback entry
        val firstCat = cats.firstOrNull { !B5.s_2.t0(it.id, "__", false) && !hidden.isCategoryHidden(vm.hiddenFilter, it.id) }
            ?: g5.m_2.A0(cats)
        if (firstCat != null) vm.selectCategory(firstCat.id)
        OkResult(cats)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResult(e.errorMessage())
    }
    vm.updateContentState(result)
}

/** The view model's categories: categoryState is the suspend loader it was made with (a CategoryListLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun ItemListViewModel.loadCategories(): List<app.guide.Category> =
    (categoryState as suspend () -> List<app.guide.Category>)()
