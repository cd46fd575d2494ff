@file:JvmName("ChannelsScreenKt")
@file:JvmMultifileClass

package app.movie.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.guide.StreamType
import app.screens.AppShellKt
import app.screens.Load
import app.screens.LoadVodInfoAction
import app.screens.VodDetailScreenInner
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.ResumeInfo

/**
 * A movie's detail screen (MovieDetailsActivity: extras id, name, image, ext): the first commit's VodDetailScreenInner
 * with the details LoadVodInfoAction loads, the saved position ("movie_<id>": Continue at and Restart while it can be
 * resumed) and the profile's favourite. The inner screen names its arguments for another caller: categoryName is the
 * poster that MovieButtonsBlock falls back on, subtitle the file extension and durationMs the position to continue at.
 */
@Suppress("UNCHECKED_CAST")
fun showMovieDetail(movieId: Int, name: String, image: String?, ext: String, openCount: Int, composer: Composer, changed: Int) {
    val context = LocalContext.current
    val repository = AppUtils.repository()
    val load = LoadVodInfoAction(repository, movieId) as MutableState<Load>
    val details = (load.value as? Load.Ok)?.data
    val resume = repository.resumeStore["movie_$movieId"] as ResumeInfo?
    val position = if (resume != null && resume.isResumable()) resume.positionMs else 0L
    VodDetailScreenInner(
        AppShellKt.isCompactLayout(composer as M.p_2), details?.name?.takeIf { it.isNotBlank() } ?: name, details, resume, image,
        context, movieId, details?.containerExtension?.takeIf { it.isNotBlank() } ?: ext, repository.settings, position,
        remember { d0.o_2() }, repository.settings.isFavorite(StreamType.MOVIE, movieId), load,
    )
}
