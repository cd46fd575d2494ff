@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import app.ui.functions.XtreamHelpers
import android.content.Context
import app.guide.SeriesInfo
import app.guide.StreamType
import app.playback.LivePlaybackQueue
import app.playback.PlaylistItem
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.ResumeInfo

/**
 * Plays a series from one of its episodes: every episode, season by season, is the queue, which starts at episodeId
 * (the first episode when it is not found). Each episode keeps its watch position under "ep_<series>_<episode>", as the
 * profile sync stores it; without resume the chosen episode's saved position is dropped, so it plays from the start
 * (as resumeMovie's fromStart). The series name is the items' title, the episode title their subtitle.
 */
fun playSeriesEpisodes(series: SeriesInfo, context: Context, seriesId: Int, name: String?, cover: String?, episodeId: String?, resume: Boolean) {
    val repo = AppUtils.repository()
    val episodes = series.seasons.values.flatten()
    val title = name ?: series.name
    val start = episodes.indexOfFirst { it.id == episodeId }.coerceAtLeast(0)
    val items = episodes.mapIndexed { i, ep ->
        val key = XtreamHelpers.episodeKey(ep.id, seriesId)
        if (i == start && !resume) repo.resumeStore.remove(key)
        val info = ResumeInfo(key, StreamType.SERIES, seriesId, title, cover, ep.containerExtension, 0L, 0L, 0L, ep.id, ep.season, ep.episodeNum, ep.title)
        PlaylistItem(repo.episodeStreamUrl(ep.id, ep.containerExtension), title, ep.title, info, null, 0, ep.image ?: cover, 0, null, null, false,
            null, null, null, null, null, null, 0)
    }
    LivePlaybackQueue.play(context, items, start, false)
}

/** Plays the chosen track of the options overlay (PlayerStopAction): an override for its group, its type enabled. */
fun applyResumeInfo(player: androidx.media3.exoplayer.ExoPlayer, option: app.playback.TrackOption) {
    player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
        .setOverrideForType(androidx.media3.common.TrackSelectionOverride(option.group.group, option.index))
        .setTrackTypeDisabled(option.group.type, false)
        .build()
}
