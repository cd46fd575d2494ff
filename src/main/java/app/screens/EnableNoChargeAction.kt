/*
 * Builds a suspend block that runs enableNoCharge with four shared states, then sets
 * noChargeEnabled to true and writes a status message. EnableNoChargeAction wraps the same block
 * as a suspend function of a CoroutineScope.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.billing.enableNoCharge

/**
 * The flag and the message are written only after enableNoCharge returns normally; if it throws,
 * neither changes.
 */
internal fun doEnableNoCharge(
    accountState: MutableState<*>,
    productState: MutableState<*>,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    noChargeEnabled: MutableState<Boolean>,
    statusMessage: MutableState<String?>,
): suspend () -> Unit = {
    enableNoCharge(accountState, productState, errorState, loadingState)
    noChargeEnabled.value = true
    statusMessage.value = "Enabled with no charge today; billed at your next renewal."
}

/** doEnableNoCharge as the coroutine block ComposeBlock (mode 0) hands to AboutSettingsContent.launchOnce; completion is unused. */
class EnableNoChargeAction(
    private val accountState: MutableState<*>,
    private val productState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val noChargeEnabled: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; each call builds a fresh block and runs it at once.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        doEnableNoCharge(accountState, productState, errorState, loadingState, noChargeEnabled, statusMessage)()
}
