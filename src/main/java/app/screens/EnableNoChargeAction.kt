package app.screens

import androidx.compose.runtime.MutableState
import app.billing.enableNoCharge

/**
 * The flag and message are set only after enableNoCharge returns normally. An exception leaves
 * both unchanged.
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
