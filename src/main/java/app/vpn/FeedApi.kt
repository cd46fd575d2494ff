package app.vpn

import kotlinx.serialization.json.JsonObject

/** The billing service's lists that the account screens load: the hosted card-setup page and the VIP title requests. */
object FeedApi {
    /** The address of the hosted page that adds or updates the card on file (`POST payments/setup`). */
    suspend fun cardsFetch(): Any = BillingClient.runOnIo(CardSetupRequest(2, null))!!

    /** The account's VIP title requests (`GET vip/requests`), `{"items": [...]}`. */
    suspend fun vipRequestsFetch(): JsonObject = BillingClient.runOnIo(VipRequestsFetch(2, null)) as JsonObject

    /** A page of the VIP title search (`GET vip/search`), as SearchMoviesLoader reads it. */
    suspend fun search(query: String, page: Int): JsonObject = BillingClient.runOnIo(VipSearch(query, page, null)) as JsonObject
}
