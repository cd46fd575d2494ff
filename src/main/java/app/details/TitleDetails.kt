package app.details

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.screens.ButtonVariant
import ui.ActionButton
import androidx.compose.ui.focus.FocusRequester

// The VOD+ title details dialog's load and content (AboutSettingsContent.TitleDetailsDialog), over the program's
// SourceLoader2.

/** Loads the title's details and episodes, or, with a section chosen, resolves and plays its source. */
@Suppress("UNCHECKED_CAST")
suspend fun loadTitleDetails(
    title: VodTitle, onPlay: (Any?) -> Unit, onDismiss: () -> Unit, loading: MutableState<Boolean>, error: MutableState<String?>,
    selectedSection: MutableState<String?>, detailsLoader: CinemetaCatalog, currentTitle: MutableState<VodTitle>,
    sources: MutableState<*>, details: MutableState<*>, selectedEntry: MutableState<*>, sourcesLoader: VodPlusClient, context: Context,
) = SourceLoader2(
    title, onPlay, onDismiss, loading, error as MutableState<Any?>, selectedSection, detailsLoader,
    currentTitle as MutableState<VodTitle?>, sources as MutableState<List<VodEpisode>>, details as MutableState<Int?>,
    selectedEntry as MutableState<VodEpisode?>, sourcesLoader, context,
).load()

/**
 * The details page: name, description, and while loaded a Play button (a movie) or its episodes (a series); choosing one
 * sets the section to the id to stream, which [loadTitleDetails] resolves and plays. Errors offer Retry (reloadKey).
 * The program's own page is MovieDetailScreen; it needs DisconnectJob and more that are still missing.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitleDetailsContent(
    selectedSection: MutableState<String?>, selectedEntry: MutableState<Any?>, onDismiss: () -> Unit, title: VodTitle,
    loading: MutableState<Boolean>, error: MutableState<String?>, sources: MutableState<*>, details: MutableState<*>,
    detailsRequest: MutableState<*>, currentTitle: MutableState<VodTitle>, reloadKey: MutableState<Int>, focusRequester: FocusRequester,
) {
    val shown = currentTitle.value
    Column {
        Text(shown.name)
        if (!shown.description.isNullOrBlank()) Text(shown.description)
        val message = error.value
        when {
            loading.value -> Text("Loading\u2026")
            message != null -> {
                Text(message)
                ActionButton("Retry", ButtonVariant.SECONDARY) { reloadKey.value = reloadKey.value + 1 }
            }
            title.type == "movie" -> ActionButton("Play", ButtonVariant.PRIMARY) { selectedSection.value = title.id }
            else -> for (episode in sources.value as List<VodEpisode>) {
                ActionButton("S${episode.season} E${episode.number} \u00b7 ${episode.title}", ButtonVariant.SECONDARY) {
                    selectedEntry.value = episode
                    selectedSection.value = episode.id
                }
            }
        }
        ActionButton("Close", ButtonVariant.SECONDARY, onClick = onDismiss)
    }
}
