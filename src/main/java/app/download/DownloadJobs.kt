package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// removeDownload's two steps, the program's SuspendLambda classes called as suspend functions.

/** Whether the media download manager holds a record for [id] (DownloadExistsJob). */
suspend fun isDownloadInProgress(id: String): Boolean =
    coroutineScope { (DownloadExistsJob(id, null) as suspend CoroutineScope.() -> Any?)(this) } as Boolean

/** Deletes the cached media of [id], then its queue row for [owner] (RemoveDownloadJob). */
suspend fun cancelDownload(id: String, owner: DownloadOwner) {
    coroutineScope { (RemoveDownloadJob(id, owner, null) as suspend CoroutineScope.() -> Any?)(this) }
}
