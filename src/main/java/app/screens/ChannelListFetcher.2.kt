package app.screens

import app.ui.support.AppUtils
import app.ui.widgets.errorMessage
import java.util.concurrent.CancellationException

suspend fun channelListFetcher(vm: ItemListViewModel) {
    // Content shows loading until the result below replaces it.
    vm.updateContentState(LoadingResult)
    val result = try {
        val cats = vm.categoryState()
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
