/*
 * Removes a download by one of two routes. If isDownloadInProgress reports the content id as
 * active, a remove-download intent goes to OfflineDownloadService. Otherwise cancelDownload is
 * called with the owner. Both the check and the cancellation run on the IO dispatcher, and the
 * class wraps the call so it can be launched as a coroutine block.
 */
package app.download

import android.content.Context
import android.content.Intent
import androidx.media3.common.util.Util
import app.ui.support.AppUtils
import com.k13.xtreamtv.downloads.OfflineDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun removeDownload(contentId: String, owner: DownloadOwner) {
    // Only the check moves to IO; the intent is built and sent from the caller's context.
    if (withContext(Dispatchers.IO) { isDownloadInProgress(contentId) }) {
        val context: Context = AppUtils.appContext()
        val intent = Intent(context, OfflineDownloadService::class.java)
            .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
            .putExtra("foreground", true)
            .putExtra("content_id", contentId)
        // From API 26 Android limits starting services from the background, so
        // startForegroundService is used there, matching the foreground extra.
        if (Util.SDK_INT >= 26) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    } else {
        withContext(Dispatchers.IO) { cancelDownload(contentId, owner) }
    }
}

/** [removeDownload] as the suspend block that DownloadListener and ResumeProfileAction launch on DownloadManager.scope. */
class RemoveDownloadContinuation(
    private val id: String,
    private val owner: DownloadOwner,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = removeDownload(id, owner)
}
