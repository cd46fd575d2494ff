package app.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.screens.AccountContent
import app.screens.BillingLoadState
import app.screens.ErrorResult
import app.screens.OkResult
import app.screens.loadBillingStatus
import app.vpn.Overview

/**
 * The Billing tab (AppShellKt, HomeDestination.BILLING): loads the account's billing overview (loadBillingStatus), then
 * its sections as the account screen lists them (AccountContent 0 details, 1 plan, 2 payment method, 3 autopay,
 * 4 invoices); while loading "Loading billing…", on failure the error's message.
 */
object BillingScreen {
    private val titles = listOf("Account details", "Plan", "Payment method", "Autopay", "Invoices")

    @JvmStatic
    fun Content(changed: Int, composer: Composer) {
        val state = remember { SnapshotMutableStateImpl<BillingLoadState?>(null, null) }
        LaunchedEffect(Unit) { loadBillingStatus(state) }
        Column(Mods.padding(Modifier, 24f, 16f, 24f, 16f)) {
            Text("Billing", fontSize = 24.sp)
            when (val result = state.value) {
                is OkResult<*> -> {
                    val overview = result.data as Overview
                    titles.forEachIndexed { i, title ->
                        Text(title, fontSize = 18.sp)
                        AccountContent(i, overview)
                    }
                }
                is ErrorResult<*> -> Text(result.message ?: "Billing is unavailable", fontSize = 14.sp)
                else -> Text("Loading billing\u2026", fontSize = 14.sp)
            }
        }
    }
}
