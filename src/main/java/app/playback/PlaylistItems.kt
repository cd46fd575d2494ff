package app.playback

import app.download.ActionTask2
import app.player.ActionHandler

/**
 * A VOD+ source (SourceLoader2.createSource): resolveUrl = downloadToken, rememberResolvedUrl =
 * launchHandler, fallback = listContent, onSelected = downloadService, icon = poster; the rest
 * take their defaults.
 */
fun PlaylistItem(
    url: String, title: String, downloadToken: ActionTask2, launchHandler: ActionHandler, listContent: LazyListContent,
    downloadService: ActionTask2, poster: String?,
): PlaylistItem = PlaylistItem(
    url, title, null, null, null, 0, poster, 0, null, null, false, downloadToken, launchHandler, listContent, downloadService,
    null, null, 4 or 8 or 16 or 32 or 128 or 256 or 512 or 1024 or 32768 or 65536,
)
