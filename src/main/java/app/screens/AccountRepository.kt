package app.screens

import app.vpn.AutopayUpdate
import app.vpn.BillingClient
import app.vpn.Overview

/** The billing account as the billing dialog changes it: autopay consent, then the fresh overview. */
object AccountRepository {
    /** Turns autopay on or off, accepting the terms of [termsVersion] (`POST payments/autopay`). */
    suspend fun refresh(enabled: Boolean, termsVersion: String?) {
        BillingClient.runOnIo(AutopayUpdate(enabled, termsVersion, null))
    }

    /** The account and billing overview (`GET account`, `GET billing`). */
    suspend fun loadOverview(): Overview = BillingClient.runOnIo()
}
