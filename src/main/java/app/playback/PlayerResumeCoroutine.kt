package app.playback

import androidx.media3.exoplayer.ExoPlayer
import com.k13.xtreamtv.player.PlayerActivity
import kotlinx.coroutines.Job

/**
 * Waits for [previous] to finish, then prepares [player] if it and [generation] are still the
 * activity's current ones.
 */
suspend fun resumeIfCurrent(
    previous: Job,
    generation: Long,
    activity: PlayerActivity,
    player: ExoPlayer,
) {
    previous.join()
    // Skips prepare when the activity moved to a newer generation or a different player while
    // waiting.
    if (generation == activity.generation && activity.player === player) {
        player.prepare()
    }
}
