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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.common.AppHelpers
import app.screens.HomeListContent
import app.screens.BillingLoadState
import app.screens.ErrorResult
import app.screens.OkResult
import app.screens.loadBillingStatus
import app.vpn.Overview

/**
 * The Billing tab (AppShellKt, HomeDestination.BILLING): loads the account's billing overview (loadBillingStatus), then
 * lists it through the first commit's HomeListContent (its sections, payment, autopay and invoice rows; the autopay
 * toggle's refreshed overview lands in the same state); while loading "Loading billing…", on failure the error's message.
 */
object BillingScreen {
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {
        val state = remember { SnapshotMutableStateImpl<BillingLoadState?>(null, null) }
        LaunchedEffect(Unit) { loadBillingStatus(state) }
        Column(Mods.padding(Modifier, 24f, 16f, 24f, 16f)) {
            Text("Billing", fontSize = 24.sp)
            when (val result = state.value) {
                is OkResult<*> -> {
                    val loading = remember { SnapshotMutableStateImpl(false, null) }
                    val error = remember { SnapshotMutableStateImpl<String?>(null, null) }
                    val consent = remember { SnapshotMutableStateImpl(false, null) }
                    val list = HomeListContent(result.data as Overview, remember { d0.o_2() }, rememberCoroutineScope(),
                        LocalContext.current, loading, error, consent, state)
                    AppHelpers.LazyColumn(null, null, null, false, null, null, null, true, list, currentComposer, 0, 0)
                }
                is ErrorResult<*> -> Text(result.message ?: "Billing is unavailable", fontSize = 14.sp)
                else -> Text("Loading billing\u2026", fontSize = 14.sp)
            }
        }
    }
}
