package app.guide

/**
 * One programme of the guide service's XMLTV listing: channel id, title, start and end in epoch
 * milliseconds. Callers read the same values under several names, kept here as plain fields.
 */
data class AiringWindow(
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
) {
    @JvmField val channel: String = channelId
    @JvmField val startMs: Long = startMillis
    @JvmField val start: Long = startMillis
    @JvmField val startKey: Long = startMillis
    @JvmField val endMs: Long = endMillis
    @JvmField val end: Long = endMillis
}
