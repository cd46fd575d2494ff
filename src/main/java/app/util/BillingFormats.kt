@file:JvmName("BillingFormats")

package app.util

/** An amount in minor units in its currency (AccountContent's plan row); as the invoice rows write it (Z3.AppHelpers). */
fun formatPrice(amountCents: Long, currency: String?): String = Z3.AppHelpers.formatPrice(amountCents, currency)

/** A date given in epoch seconds (AccountContent's due and service-until rows); as the invoice rows write it. */
fun formatTimestamp(epochSec: Long): String = Z3.AppHelpers.formatTimestamp(epochSec)
