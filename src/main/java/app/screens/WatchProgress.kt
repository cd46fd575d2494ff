package app.screens

/** Where playback stood when it stopped: the item's title, position and length in milliseconds (SupportScreens.ConnectionScreen shows it). */
data class WatchProgress(@JvmField val title: String, @JvmField val positionMs: Long, @JvmField val durationMs: Long)
