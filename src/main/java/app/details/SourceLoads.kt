package app.details

import android.content.Context
import app.playback.PlaylistItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// SourceLoader2's two loads, the program's SuspendLambda classes called as suspend functions.

/** The title's details and its episodes (SourceLoader: CinemetaCatalog.fetchMeta). */
@Suppress("UNCHECKED_CAST")
suspend fun loadDetails(catalog: CinemetaCatalog, title: VodTitle): Pair<VodTitle, List<VodEpisode>> =
    coroutineScope { (SourceLoader(catalog, title, null) as suspend CoroutineScope.() -> Any?)(this) } as Pair<VodTitle, List<VodEpisode>>

/** A playable source for the title, or null when the resolver finds no stream (TitleLoader). */
suspend fun loadSource(resolver: DownloadAction, label: String, title: VodTitle, client: VodPlusClient, context: Context): PlaylistItem? =
    @Suppress("UNCHECKED_CAST")
    coroutineScope { (TitleLoader(resolver, label, title, client, context, null) as suspend CoroutineScope.() -> Any?)(this) } as PlaylistItem?
