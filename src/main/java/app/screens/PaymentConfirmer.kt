/*
 * Re-quotes the order through prepareOrder and checks that the quoted amount and currency still
 * equal the ones this object was built with. Only then does it send a saved-card request to
 * billing on Dispatchers.IO. A mismatch throws IllegalStateException with a message for the user
 * before anything is charged. The String that billing returns becomes the payment status or the
 * stored checkout result.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.movie.detail.getLongOrNull
import app.movie.detail.readNonBlankString
import app.util.getLongOrNull
import app.util.readNonBlankString
import app.settings.AboutSettingsContent
import app.vpn.BillingClient
import app.vpn.Card
import app.vpn.PaySavedCardRequest
import app.vpn.SavedCardCheckoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentConfirmer(
    private val source: Any,
    private val invoiceFlow: MutableState<Any?>?,
    private val resultFlow: MutableState<Any?>,
    private val paymentFlow: MutableState<Any?>,
    private val billingFlow: MutableState<Any?>,
    private val paidFlow: MutableState<Any?>,
    private val messageFlow: MutableState<Any?>,
    private val amount: Long,
    private val currency: String,
    private val variant: Int
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Variant 0 pays with the saved card and reports the status; the other variant stores the checkout result in source.
        if (variant == 0) {
            // invoiceFlow must be non-null in this variant, or the !! throws NullPointerException.
            val quote = AboutSettingsContent.prepareOrder(invoiceFlow!!, resultFlow, paymentFlow, billingFlow)
            val quoteAmount = getLongOrNull(quote, "amount")
            // This fails on a missing amount, on any other amount or on a different currency. For
            // example, a quote of 1200 when amount is 1000 throws.
            check(quoteAmount != null && quoteAmount == amount && readNonBlankString(quote, "currency") == currency) {
                "The total changed. Review your invoice before paying."
            }
            // The check does not cover the invoice number, so a quote without one throws
            // NullPointerException here.
            val invoiceNumber = getLongOrNull(quote, "invoiceNumber")!!
            // In this variant source must be a Card, or the cast throws ClassCastException.
            val last4 = (source as Card).last4
            val status = withContext(Dispatchers.IO) {
                BillingClient.runOnIo(
                    PaySavedCardRequest(invoiceNumber, amount, currency, last4)
                ) as String
            }
            paidFlow.value = status == "paid"
            // The message reads paidFlow, which was just set. For display, each underscore in the
            // status becomes a space.
            messageFlow.value = if (paidFlow.value as Boolean) "Payment confirmed" else {
                "Payment status: " + status.replace('_', ' ') + ". Check billing before trying another payment."
            }
            return Unit
        }
        // This variant passes the holders in a different order and does not use invoiceFlow.
        val quote = AboutSettingsContent.prepareOrder(resultFlow, paymentFlow, billingFlow, paidFlow)
        val quoteAmount = getLongOrNull(quote, "amount")
        check(quoteAmount != null && quoteAmount == amount && readNonBlankString(quote, "currency") == currency) {
            "The total changed. Review your invoice before paying."
        }
        val invoiceNumber = getLongOrNull(quote, "invoiceNumber")!!
        // Here messageFlow must hold a Boolean, not text, or the cast throws.
        val enabled = messageFlow.value as Boolean
        @Suppress("UNCHECKED_CAST")
        val target = source as MutableState<Any?>
        target.value = withContext(Dispatchers.IO) {
            BillingClient.runOnIo(
                SavedCardCheckoutRequest(invoiceNumber, null, enabled)
            ) as String
        }
        return Unit
    }
}

/** The saved-card payment request, started without a continuation. */
private fun PaySavedCardRequest(number: Long, amount: Long, currency: String, last4: String?): PaySavedCardRequest =
    PaySavedCardRequest(number, amount, currency, last4, null)
