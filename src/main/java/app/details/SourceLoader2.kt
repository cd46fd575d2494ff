/*
 * Loads either the details of a VOD title or a playable source for it, chosen by whether
 * queryState holds a value. With no query, it fetches details on the IO dispatcher, stores the
 * title and episode list, and picks an initial season if none is selected. With a query, it builds
 * a label and a DownloadAction resolver, then resolves a source on IO. When a source is found it
 * is handed to sourcesFlow and playback runs. The companion builds the PlaylistItem for a resolved
 * stream.
 */
package app.details

import android.content.Context
import app.download.ActionTask
import app.download.ActionTask2
import app.guide.ApiException
import app.player.ActionHandler
import app.playback.LazyListContent
import app.playback.PlaylistItem
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceLoader2(
    private val request: VodTitle,
    private val sourcesFlow: (PlaylistItem?) -> Unit,
    private val playback: () -> Unit,
    private val loadingState: MutableState2<Boolean>,
    private val errorState: MutableState2<Any?>,
    private val queryState: MutableState<String?>,
    private val repository: CinemetaCatalog,
    private val selectedState: MutableState2<VodTitle?>,
    private val sourcesState: MutableState2<List<VodEpisode>>,
    private val selectedIndexState: MutableState2<Int?>,
    private val selectedEpisodeState: MutableState2<VodEpisode?>,
    private val mapper: VodPlusClient,
    private val context: Context
) {

    suspend fun load() {
        loadingState.value = true
        errorState.value = null
        try {
            if (queryState.value == null) {
                val response = withContext(Dispatchers.IO) { loadDetails(repository, request) }
                selectedState.value = response.first
                sourcesState.value = response.second
                // An existing season choice is kept. Otherwise the first episode with a season
                // above zero wins, then the first episode of any season, and null if the list is
                // empty. For example, seasons [0, 0, 1, 2] give 1 and [0] gives 0.
                if (selectedIndexState.value == null) {
                    selectedIndexState.value = response.second.firstOrNull { it.season > 0 }?.season
                        ?: response.second.firstOrNull()?.season
                }
            } else {
                val episode = selectedEpisodeState.value
                // Gives "Name · S2 E5" when an episode is selected and just the title name when
                // none is.
                val label =
                    request.name + episode?.let { " · S${it.season} E${it.number}" }.orEmpty()
                val resolver = DownloadAction(ActionTask(mapper, request, queryState.value!!, 15))
                val source = withContext(Dispatchers.IO) {
                    loadSource(resolver, label, request, mapper, context)
                }
                // A null source is reported as an error instead of starting playback. sourcesFlow
                // always receives the source before playback is invoked.
                if (source != null) {
                    sourcesFlow(source)
                    playback()
                } else errorState.value = "No playable sources available for this title."
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller is not shown to the user as a load error.
            throw error
        } catch (error: Exception) {
            // API errors carry a message meant for the user.
            errorState.value = if (error is ApiException) error.message
            else "VOD+ is unavailable. Check your account and connection, then retry."
        } finally {
            loadingState.value = false
        }
    }

    companion object {
        /**
         * The PlaylistItem plays the episode's url under the given title and uses the stream's
         * poster. Its download and launch actions wrap the api with the episode, and its list
         * content and download service use the resolver.
         */
        @JvmStatic
        fun createSource(
            title: String,
            stream: VodTitle,
            api: VodPlusClient,
            resolver: DownloadAction,
            context: Context,
            episode: VodStream
        ) = PlaylistItem(
            episode.url,
            title,
            downloadToken = ActionTask2(api, 28, episode),
            launchHandler = ActionHandler(api, 16, episode),
            listContent = LazyListContent(resolver, context, api, title, stream, 5),
            downloadService = ActionTask2(resolver, 29, episode),
            poster = stream.poster
        )
    }
}
