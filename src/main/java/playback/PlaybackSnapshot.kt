package playback

/** What the player plays now (media id, duration, position); cleared while it changes item. */
class PlaybackSnapshot {
    @Volatile var mediaId: String? = null
    @Volatile var durationMs: Long? = null
    @Volatile var positionMs: Long? = null
}
