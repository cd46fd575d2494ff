package app.support

import app.guide.Account
import app.vpn.ChannelProblem
import app.vpn.ChannelReport
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The key a diagnostic capture stores as its owner: the account's owner id (ProfileStore.hashAccountKey), so the stored report names no login in plain text. */
fun accountKey(account: Account): String = app.guide.ProfileStore.hashAccountKey(account.server, account.username)

/** A stored channel report `{streamId, problem, completed, channelChanged}` (ChannelReport.toJson); null when unreadable. */
fun parseChannelReport(json: JsonElement): ChannelReport? {
    val obj = json as? JsonObject ?: return null
    fun field(key: String) = obj[key] as? JsonPrimitive
    val streamId = field("streamId")?.content ?: return null
    val problem = ChannelProblem.entries.firstOrNull { it.apiValue == field("problem")?.content } ?: ChannelProblem.OTHER
    return ChannelReport(streamId, problem, field("completed")?.booleanOrNull ?: false, field("channelChanged")?.booleanOrNull ?: false)
}
