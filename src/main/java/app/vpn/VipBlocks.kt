package app.vpn

import kotlinx.serialization.json.JsonObject

// The VIP access check and request list (VipAccessCheck, VipRequestsFetch) as the plain calls
// StateUpdateJob makes inside withContext(IO): both sign in and block on the network.

/** Whether VIP access is active. */
fun VipAccessCheck(): Boolean = VipAccessCheck(2, null).invokeSuspend(Unit) as Boolean

/** The account's VIP title requests, `{"items": [...]}`. */
fun VipRequestsFetch(): JsonObject = VipRequestsFetch(2, null).invokeSuspend(Unit) as JsonObject
