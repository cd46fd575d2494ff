/*
 * Polls the billing invoices every five seconds until a matching one is paid. It starts only when
 * checkoutIdFlow holds an id. On success it sets confirmedFlow and clears that id. After 120
 * polls, about ten minutes, it leaves a message in messageFlow instead.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.movie.detail.getLongOrNull
import app.util.getLongOrNull
import app.vpn.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class CheckoutPoller(
    private val checkoutIdFlow: MutableState<Any?>,
    private val retryFlow: MutableState<Any?>,
    private val confirmedFlow: MutableState<Any?>,
    private val messageFlow: MutableState<Any?>
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(p1: CoroutineScope): Any? {
        if (checkoutIdFlow.value as String? == null) return Unit
        var i = 0
        while (i < 120) {
            delay(5000L)
            val confirmed = try {
                // A match needs the invoice number, parsed as a Long, to equal the invoiceNumber
                // field of the JSON in retryFlow, and a status of exactly "paid".
                BillingClient.runOnIo().invoices.filterIsInstance<app.vpn.Invoice>().any { invoice ->
                    invoice.number.toLongOrNull() == (retryFlow.value as JsonObject?)?.let { getLongOrNull(it, "invoiceNumber") }
                        && invoice.status == "paid"
                }
            } catch (e: Throwable) {
                // A failed fetch counts as unconfirmed, so the loop goes on to the next attempt.
                false
            }
            if (confirmed) {
                confirmedFlow.value = true
                checkoutIdFlow.value = null
                return Unit
            }
            i += 1
        }
        messageFlow.value = "Checkout has not been confirmed. Check billing before retrying."
        return Unit
    }
}
