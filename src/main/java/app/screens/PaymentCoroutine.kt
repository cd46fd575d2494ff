package app.screens

import app.vpn.BillingClient
import app.vpn.CheckoutUrlRequest
import app.vpn.Invoice

/** The checkout page's address for paying [invoice] (kind 3, BillingEventHandler): the billing service's checkout for its number. */
class PaymentCoroutine(private val invoice: Invoice, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BillingClient.runOnIo(CheckoutUrlRequest(invoice.number, null))
}
