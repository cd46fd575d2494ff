/*
 * Runs the billing client and stores OkResult with its status, or ErrorResult with the failure
 * message or a fallback.
 */
package app.screens

import app.vpn.BillingClient
import runtime.MutableState2

internal suspend fun loadBillingStatus(billingState: MutableState2<BillingLoadState?>) {
    billingState.value = runCatching { BillingClient.runOnIo() }
        .fold(
            onSuccess = { status -> OkResult(status) },
            onFailure = { error -> ErrorResult(error.message ?: "Billing is unavailable") },
        )
}
