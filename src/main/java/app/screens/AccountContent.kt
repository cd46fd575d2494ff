/*
 * Shows one account panel from an Overview, picked by screen index: 0 for identity, 1 for plan and
 * billing dates, 2 for the card on file, 3 for autopay, and any other index for the invoice
 * prompt. Each branch reads only the fields it needs, and optional rows are left out rather than
 * shown blank.
 */
package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.widgets.MetadataRow
import app.util.formatPrice
import app.util.formatTimestamp
import app.vpn.Overview
import app.screens.ThemeColors as ThemeColors2

@Composable
fun AccountContent(screen: Int, account: Overview) {
    // Any index outside 0..3, negatives included, falls through to the invoice branch.
    when (screen) {
        0 -> {
            MetadataRow("Name", account.accountName)
            MetadataRow("Username", account.username)
            MetadataRow("Email", account.email)
            Text("Use Up and Down to move through billing.", color = ThemeColors2.theme.textDim, fontSize = 13.sp)
        }
        1 -> {
            // planStatus wins over serviceStatus, and the first letter is uppercased, so "active"
            // becomes "Active"; when both are null, null is passed on.
            val status = (account.planStatus ?: account.serviceStatus)?.replaceFirstChar { it.uppercase() }
            MetadataRow("Status", status)
            val due = formatTimestamp(account.nextDueSec)
            // The price is added only for a positive subtotal; a subtotal of zero or less shows
            // the due date alone.
            val dueLine = if (account.subtotalCents > 0) "$due \u00b7 ${formatPrice(account.subtotalCents, account.currency)}" else due
            MetadataRow("Next due", dueLine)
            // An expiry of zero or less hides this row.
            if (account.expiresSec > 0) MetadataRow("Service until", formatTimestamp(account.expiresSec))
            // No Screens row when maxConnections is null.
            account.maxConnections?.let { MetadataRow("Screens", it.toString()) }
        }
        // A card with brand "visa" and last4 "4242" shows as "Visa •••• 4242".
        2 -> Text(
            account.card?.let {
                "${it.brand.replaceFirstChar { c -> c.uppercase() }} \u2022\u2022\u2022\u2022 ${it.last4}"
            } ?: "No card on file",
            color = ThemeColors2.theme.textDim,
        )
        3 -> {
            // Order matters: a mode other than "live" shows unavailable even when autopay is true.
            val status = when {
                account.mode != "live" -> "Autopay isn't available for this account."
                account.autopay -> "On \u00b7 your card is charged when an invoice is due."
                account.card == null -> "Off \u00b7 add a card first to turn on autopay."
                else -> "Off"
            }
            Text(status, color = ThemeColors2.theme.textDim, fontSize = 14.sp)
        }
        else -> {
            val invoices = account.invoices
            Text(if (invoices.isEmpty()) "No invoices yet." else "Select an unpaid invoice to pay.")
        }
    }
}
