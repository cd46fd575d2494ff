/*
 * Resolves a playable stream URL for a saved download reference. It first checks that the current
 * signed-in profile matches the download's owner and that the offline-access deadline has not
 * passed. The reference's source string then picks how the URL is resolved: episodes and movies go
 * through the repository, recordings through the DVR coroutines, and the two vodplus kinds through
 * a catalog lookup and a client that does not follow redirects. Every refusal is raised as an
 * IOException with a user-facing message.
 */
package app.offline

import android.content.Context
import app.details.CinemetaCatalog
import app.details.VodPlusClient
import app.details.VodTitle
import app.download.DownloadOwner
import app.download.DownloadRef
import app.download.OwnerFactory
import app.guide.MovieInfo
import app.guide.ParentalControl
import app.guide.SeriesInfo
import app.network.ServiceFactory
import app.ui.support.AppUtils
import app.vpn.CloudDvr
import app.vpn.GetRecordingUrlCoroutine
import app.vpn.GetRecordingsCoroutine
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl

class OfflineDownloader {
    suspend fun download(expectedOwner: DownloadOwner, ref: DownloadRef): String {
        val offline = AppUtils.getApp().getSharedPreferences("offline-access", Context.MODE_PRIVATE)
        val clock = ServiceFactory(7); val owner = AppUtils.getRepository().credentials?.let { OwnerFactory.ownerFor(it , AppUtils.getRepository().settings.profileId)}
        // A stored 0 means the access never expires. A missing entry reads as -1, which fails the
        // check below whenever the clock value is -1 or more.
        val deadline = offline.getLong(expectedOwner.account, -1L)
        // && binds tighter than ||, so the deadline is tested separately from the owner match; for
        // example, deadline 500 with clock 600 throws, while deadline 0 never does.
        if (owner != expectedOwner || deadline != 0L && deadline <= clock() as Long) throw IOException("Sign in online to renew offline access")
        val repo = AppUtils.getRepository()
        return when (ref.source) {
            "episode" -> {
                val seriesId = ref.contentId.toInt()
                // A locked series passes only while parental controls are unlocked.
                if (ParentalControl.isItemLocked("series", seriesId) && !ParentalControl.unlocked) throw IOException("Unlock parental controls first")
                val series = repo.fetchEpgNow(seriesId) as SeriesInfo
                // A missing season and a missing episode number both end in this same error.
                val episode = series.seasons[ref.season]?.firstOrNull { it.episodeNum == ref.episode } ?: throw IOException("Episode is no longer available")
                repo.episodeStreamUrl(episode.id, episode.containerExtension)
            }
            "movie" -> {
                val movieId = ref.contentId.toInt()
                if (ParentalControl.isItemLocked("movie", movieId) && !ParentalControl.unlocked) throw IOException("Unlock parental controls first")
                // Movie details are read through the repository cache under a key built from the
                // movie id.
                val movie = repo.cachedFetch(("vodinfo_$movieId"), { repo.fetchMovie(movieId) }) as MovieInfo
                repo.movieStreamUrl(movie.containerExtension, movieId)
            }
            "recording" -> {
                CloudDvr.instance.refreshStatus()
                // After the DVR status is refreshed, the recording is matched by id against the
                // second element of the fetched pair.
                val recording = withContext(Dispatchers.IO, GetRecordingsCoroutine()).second.firstOrNull { it.id == ref.contentId } ?: throw IOException("Recording is not available for this profile")
                // The recording must be in the ready state and also report that it is finished.
                if (recording.state != "ready" || !recording.isFinished()) throw IOException("Wait until the recording finishes")
                withContext(Dispatchers.IO, GetRecordingUrlCoroutine(recording.id))
            }
            "vodplus-movie", "vodplus-series" -> {
                val app = AppUtils.getApp()
                val account = app.repository.credentials ?: throw IOException("Sign in first")
                val type = if (ref.source == "vodplus-movie") "movie" else "series"
                // Movies use the content id as it is. For series, the id is replaced by the id of
                // the episode whose season and number match the reference.
                val resolvedId = if (type == "movie") ref.contentId else {
                    val episodes = CinemetaCatalog(AppUtils.getApp().httpClient).fetchMeta(VodTitle(ref.contentId, "series", "", "")).second as List<app.details.VodEpisode>
                    episodes.firstOrNull { it.season == ref.season && it.number == ref.episode }?.id ?: throw IOException("Episode is unavailable")
                }
                // Stream links are resolved with redirects disabled
                val noRedirects = app.httpClient.newBuilder().followRedirects(false).followSslRedirects(false).build()
                val client = VodPlusClient(noRedirects, "https://apps.ultv.life".toHttpUrl(), account.username, account.password)
                // Only the first stream returned is resolved, and an empty list throws.
                client.resolveStreamUrl(client.loadStreams(type, resolvedId).firstOrNull() as app.details.VodStream? ?: throw IOException("No downloadable source is available for this title"))
            }
            else -> throw IOException("This item cannot be downloaded")
        }
    }
}
