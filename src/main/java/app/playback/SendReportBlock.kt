package app.playback

import androidx.media3.exoplayer.ExoPlayer
import com.k13.xtreamtv.player.PlayerActivity
import kotlinx.coroutines.Job

suspend fun SendReportBlock(job: Job, generation: Long, activity: PlayerActivity, player: ExoPlayer, playlistItem: PlaylistItem) {
    // Suspends until job completes; the checks below then run against the activity's state at that
    // moment.
    job.join()
    // Only touch the player if the activity hasn't moved on to another item or player meanwhile.
    if (generation == activity.generation) {
        // Reference identity: a different player instance is skipped even if it looks the same.
        if (activity.player === player) {
            val enabled = LivePlaybackQueue.startFromFirst && !playlistItem.hasProgramStart()
            val mediaItem = PlayerFactory.createMediaSource(playlistItem.url, enabled)
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }
}
