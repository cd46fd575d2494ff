@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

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
import app.guide.MovieInfo
import app.ui.functions.XtreamHelpers
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.ResumeInfo

private fun detailAction(label: String, onClick: () -> Unit) =
    Text(label, Mods.padding(Mods.clickable(Modifier, true, onClick, null), 12f, 8f, 12f, 8f), fontSize = 18.sp, maxLines = 1)

/**
 * A movie's detail screen (MovieDetailsActivity: extras id, name, image, ext): the name, then what get_vod_info gives
 * (genre, year, duration, plot, cast, director), and Play; Resume too while a started position is saved ("movie_<id>").
 * openCount (raised each time the activity comes back) reloads the details and the resume point.
 */
fun showMovieDetail(movieId: Int, name: String, image: String?, ext: String, openCount: Int, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val info = remember(movieId) { mutableStateOf<MovieInfo?>(null) }
    LaunchedEffect(movieId, openCount) {
        info.value = runCatching { AppUtils.repository().fetchVodInfo(movieId) }.getOrNull()
    }
    val resume = AppUtils.repository().resumeStore["movie_$movieId"] as ResumeInfo?
    val details = info.value
    Column(Mods.padding(Modifier, 24f, 16f, 24f, 16f)) {
        Text(details?.name?.takeIf { it.isNotBlank() } ?: name, fontSize = 24.sp)
        if (details != null) {
            val facts = listOfNotNull(details.genre, details.releaseDate, details.duration).filter { it.isNotBlank() }
            if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), fontSize = 14.sp)
            details.plot?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
            details.cast?.takeIf { it.isNotBlank() }?.let { Text("Cast: $it", fontSize = 14.sp) }
            details.director?.takeIf { it.isNotBlank() }?.let { Text("Director: $it", fontSize = 14.sp) }
        }
        val extension = details?.containerExtension?.takeIf { it.isNotBlank() } ?: ext
        if (resume != null && resume.isResumable()) {
            detailAction("Resume") { XtreamHelpers.resumeMovie(context, movieId, name, extension, image, false) }
        }
        detailAction("Play") { XtreamHelpers.resumeMovie(context, movieId, name, extension, image, true) }
    }
}
