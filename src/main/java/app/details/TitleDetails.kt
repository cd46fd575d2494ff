package app.details

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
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
 * The details page is the first commit's MovieDetailScreen (DetailsContent: name, metadata, Play or the sources, the
 * description with read aloud, credits, Back; for a series its episodes, ContentListContent): choosing a source or an
 * episode sets the section to the id to stream, which [loadTitleDetails] resolves and plays. Errors offer Retry
 * (reloadKey). Its focus requester is the program's d0.o_2 (the dialog remembers the plain one).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitleDetailsContent(
    selectedSection: MutableState<String?>, selectedEntry: MutableState<Any?>, onDismiss: () -> Unit, title: VodTitle,
    loading: MutableState<Boolean>, error: MutableState<String?>, sources: MutableState<*>, details: MutableState<*>,
    detailsRequest: MutableState<*>, currentTitle: MutableState<VodTitle>, reloadKey: MutableState<Int>, focusRequester: FocusRequester,
) {
    val focus = focusRequester as? d0.o_2 ?: remember { d0.o_2() }
    MovieDetailScreen(
        selectedSection as M.a0_2<*>, selectedEntry as M.a0_2<*>, onDismiss, title, loading as M.a0_2<*>, error as M.a0_2<*>,
        sources as M.a0_2<*>, details as M.a0_2<*>, detailsRequest as M.a0_2<*>, currentTitle as M.a0_2<*>, reloadKey as M.a0_2<*>, focus,
    ).invoke(currentComposer, 0)
}
