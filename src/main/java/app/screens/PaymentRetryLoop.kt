/*
 * Scrolls the live section's list so the item at index invoiceNumber comes into view. It then
 * tries up to five times, 60 ms apart, to give focus to retryAction. Nothing happens when force is
 * set or the invoice list is empty.
 */
package app.screens

import androidx.compose.foundation.lazy.scrollToItem
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PaymentRetryLoop(
    private val repository: HomeViewModel,
    private val invoices: List<*>,
    private val retryAction: FocusRequester,
    private val force: Boolean,
    private val invoiceNumber: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        if (force || invoices.isEmpty()) return Unit
        val liveSection = repository.liveSection.listScrollState
        val groups = liveSection.layoutInfo.visibleItemsInfo
        val groupIds = groups.map { it.index }
        // Bring the target item into view before requesting focus.
        if (invoiceNumber == 0) {
            liveSection.scrollToItem(0)
        } else if (invoiceNumber !in groupIds) {
            liveSection.scrollToItem(invoiceNumber)
        }
        // After five failed focus requests the coroutine gives up without error.
        repeat(5) {
            val failed = runCatching { retryAction.requestFocus() }.isFailure
            if (!failed) return Unit
            delay(60L)
        }
        return Unit
    }
}
