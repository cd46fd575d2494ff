@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import app.ui.functions.XtreamHelpers
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.guide.SeriesInfo
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.ResumeInfo

/**
 * A series' detail screen (SeriesDetailsActivity: extras id, name, cover; SeriesDetailsContent / SettingsLambda): the name,
 * what get_series_info gives (genre, year, plot, cast), Resume while an episode's position is saved ("ep_<series>_<episode>"),
 * Play from the first episode, then every episode by season (a click plays from it). openCount (raised each time the
 * activity comes back) reloads the details and the resume point. The series twin of showMovieDetail.
 */
fun ResumeCard(seriesId: Int, name: String, cover: String?, openCount: Int, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val info = remember(seriesId) { mutableStateOf<SeriesInfo?>(null) }
    LaunchedEffect(seriesId, openCount) {
        info.value = runCatching { AppUtils.repository().fetchEpgNow(seriesId) }.getOrNull()
    }
    val details = info.value
    Column(Mods.padding(Modifier, 24f, 16f, 24f, 16f)) {
        Text(details?.name?.takeIf { it.isNotBlank() } ?: name, fontSize = 24.sp)
        if (details == null) return@Column
        val facts = listOfNotNull(details.genre, details.releaseDate, details.rating).filter { it.isNotBlank() }
        if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), fontSize = 14.sp)
        details.plot?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
        details.cast?.takeIf { it.isNotBlank() }?.let { Text("Cast: $it", fontSize = 14.sp) }
        val episodes = details.seasons.values.flatten()
        val resumeStore = AppUtils.repository().resumeStore
        val resumed = episodes.firstOrNull { (resumeStore[XtreamHelpers.episodeKey(it.id, seriesId)] as ResumeInfo?)?.isResumable() == true }
        if (resumed != null) {
            seriesAction("Resume S${resumed.season} E${resumed.episodeNum}") {
                playSeriesEpisodes(details, context, seriesId, name, cover, resumed.id, true)
            }
        }
        if (episodes.isNotEmpty()) seriesAction("Play") { playSeriesEpisodes(details, context, seriesId, name, cover, null, false) }
        for ((season, list) in details.seasons) {
            Text("Season $season", fontSize = 18.sp)
            for (ep in list) {
                seriesAction("${ep.episodeNum}. ${ep.title}") { playSeriesEpisodes(details, context, seriesId, name, cover, ep.id, false) }
            }
        }
    }
}

private fun seriesAction(label: String, onClick: () -> Unit) =
    Text(label, Mods.padding(Mods.clickable(Modifier, true, onClick, null), 12f, 8f, 12f, 8f), fontSize = 16.sp, maxLines = 1)
