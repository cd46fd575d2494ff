package app.screens

import androidx.compose.runtime.MutableState
import app.settings.AboutSettingsContent
import app.vpn.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// The add-on panel's actions (AddOnPanelContent). Each runs its work on the panel's scope through launchOnce (the
// "Please wait…" flag set, a failure's message in the panel's error line). The work itself is
// the program's own: the add-on quote (CloudDvrProductLoader), the payment (PaymentConfirmer 0 with the saved
// card, 1 for a new card's checkout page shown as a QR code), enabling with no charge (EnableNoChargeAction.kt)
// and the wait for the checkout (CheckoutPoller). The states are handed on in the order the panel passes them.

@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.runPanelTask(pending: MutableState<Any?>, error: MutableState<Any?>, work: suspend () -> Unit) =
    AboutSettingsContent.launchOnce(this, pending as MutableState<Boolean>, error as MutableState<String?>) { work() }

/**
 * Choosing an extra ("dvr", "roaming", "vip" …): the first commit's CloudDvrProductLoader (mode 1) drops the last order,
 * QR, card choice and result, takes a new request id, and loads the add-on's quote, or for "dvr" the store's Cloud DVR plan.
 */
class SelectAddOnAction(
    private val code: String, private val order: MutableState<Any?>, private val qrCode: MutableState<Any?>,
    private val saveCard: MutableState<Any?>, private val done: MutableState<Any?>, private val note: MutableState<Any?>,
    private val renewal: MutableState<Any?>, private val addOn: MutableState<Any?>, private val host: CoroutineScope,
    private val pending: MutableState<Any?>, private val error: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = host.runPanelTask(pending, error) {
        CloudDvrProductLoader(1, code, renewal, order, qrCode as MutableState<JsonObject?>, saveCard as MutableState<Boolean?>,
            done as MutableState<Boolean?>, note as MutableState<String?>, addOn)
    }
}

/** "Enable — pay at next renewal": the first commit's ComposeBlock (mode 0), launchOnce over EnableNoChargeAction. */
class EnableAddOnAction(
    private val order: MutableState<Any?>, private val renewal: MutableState<Any?>, private val addOn: MutableState<Any?>,
    private val note: MutableState<Any?>, private val done: MutableState<Any?>, private val error: MutableState<Any?>,
    private val host: CoroutineScope, private val pending: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ComposeBlock(order as M.a0_2<Any?>, renewal as M.a0_2<Any?>, addOn as M.a0_2<Any?>, note as M.a0_2<Any?>, done as M.a0_2<Any?>,
            error as M.a0_2<Any?>, host, pending as M.a0_2<Any?>).invoke()
    }
}

/** "Pay … · card •••• 1234" (with the saved card) or "Use a new card — show QR code" (the checkout page's address goes to the QR state). */
class PayAddOnAction private constructor(
    private val source: Any, private val invoice: MutableState<Any?>?, private val result: MutableState<Any?>,
    private val payment: MutableState<Any?>, private val billing: MutableState<Any?>, private val paid: MutableState<Any?>,
    private val message: MutableState<Any?>, private val amount: Long, private val currency: String, private val variant: Int,
    private val host: CoroutineScope, private val pending: MutableState<Any?>, private val error: MutableState<Any?>,
) : () -> Unit {
    constructor(
        amount: Long, currency: String, card: Card, order: MutableState<Any?>, renewal: MutableState<Any?>, addOn: MutableState<Any?>,
        note: MutableState<Any?>, done: MutableState<Any?>, error: MutableState<Any?>, host: CoroutineScope, pending: MutableState<Any?>,
    ) : this(card, order, renewal, addOn, note, done, error, amount, currency, 0, host, pending, error)

    constructor(
        amount: Long, currency: String, order: MutableState<Any?>, renewal: MutableState<Any?>, addOn: MutableState<Any?>,
        note: MutableState<Any?>, saveCard: MutableState<Any?>, qrCode: MutableState<Any?>, host: CoroutineScope,
        pending: MutableState<Any?>, error: MutableState<Any?>,
    ) : this(qrCode, null, order, renewal, addOn, note, saveCard, amount, currency, 1, host, pending, error)

    override fun invoke() = host.runPanelTask(pending, error) {
        PaymentConfirmer(source, invoice, result, payment, billing, paid, message, amount, currency, variant)()
    }
}

/** While a new card's checkout is shown (the QR state holds its address), waits for the invoice to be paid. */
class FetchStringTaskAlt(
    private val qrCode: MutableState<Any?>, private val order: MutableState<Any?>, private val done: MutableState<Any?>,
    private val error: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CheckoutPoller(qrCode, order, done, error).invoke(scope)
}
