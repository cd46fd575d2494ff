@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.guide.SeriesInfo
import app.guide.StreamType
import app.screens.AppShellKt
import app.screens.ErrorResult
import app.screens.OkResult
import app.screens.PlaybackControls
import app.screens.SeriesInfoLoader
import app.ui.support.AppUtils

/**
 * A series' detail screen (SeriesDetailsActivity: extras id, name, cover; SeriesDetailsContent / SettingsLambda): the first
 * commit's PlaybackControls header (title, year · genre · rating, Play / Continue / Next and Restart, progress, favourite,
 * plot and read aloud) over the seasons and their episodes (a click plays from it). SeriesInfoLoader loads the series
 * ("seriesinfo_<id>"); the resume point is the profile's latest for the series.
 */
fun ResumeCard(seriesId: Int, name: String, cover: String?, openCount: Int, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val repository = AppUtils.repository()
    val state = Effects.produceState(null, SeriesInfoLoader(repository, seriesId) as Function2<*, *, *>, currentComposer, repository, seriesId)
    val loaded = state.value
    val details = (loaded as? OkResult<*>)?.data as SeriesInfo?
    val store = repository.settings
    val focus = remember { d0.o_2() }
    Column(Mods.padding(Modifier, 24f, 16f, 24f, 16f)) {
        PlaybackControls(AppShellKt.isCompactLayout(composer as M.p_2), details?.name?.takeIf { it.isNotBlank() } ?: name, details,
            store.latestSeriesResume(seriesId), store, seriesId, cover, store.isFavorite(StreamType.SERIES, seriesId), focus, context)
            .invoke(currentComposer, 0)
        if (loaded is ErrorResult<*>) Text(loaded.message, fontSize = 14.sp)
        if (details == null) return@Column
        for ((season, list) in details.seasons) {
            Text("Season $season", fontSize = 18.sp)
            for (ep in list) {
                seriesAction("${ep.episodeNum}. ${ep.title}") { app.screens.DeferredRequestAction(ep, details, context, seriesId, name, cover).invoke() }
            }
        }
    }
}

private fun seriesAction(label: String, onClick: () -> Unit) =
    Text(label, Mods.padding(Mods.clickable(Modifier, true, onClick, null), 12f, 8f, 12f, 8f), fontSize = 16.sp, maxLines = 1)
