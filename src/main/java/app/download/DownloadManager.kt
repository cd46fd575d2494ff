package app.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.network.ServiceFactory
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.downloads.OfflineDownloadService
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Offline downloads: the queue of download rows per owner (account and profile, [DownloadStore]),
 * the files ([DownloadCache]) and the media library's download manager that OfflineDownloadService
 * runs. A row is added here, then started, paused or removed through the service's actions.
 */
object DownloadManager {
    private const val ACTION = "androidx.media3.exoplayer.downloadService.action."
    private const val MIN_FREE = 1_000_000_000L

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val queue by lazy { ServiceFactory(3).invoke() as DownloadStore }
    private val files by lazy { ServiceFactory(4).invoke() as DownloadCache }
    private val media by lazy { ServiceFactory(5).invoke() as b2.i_2 }

    @JvmStatic fun getQueueRepository(): DownloadStore = queue
    @JvmStatic fun getDownloadStore(): DownloadCache = files
    @JvmStatic fun getDownloadManager(): b2.i_2 = media

    /** The media library's download manager is made (and its listeners attached) before the service needs it. */
    @JvmStatic fun launchMainIfRequested() {
        media
    }

    /** The request the service downloads: the row's id; DownloadTask resolves the address when it runs. */
    @JvmStatic fun toDownloadRequest(entry: DownloadEntry): b2.k_2 =
        b2.k_2(entry.id, Uri.parse("offline:" + entry.id), null, emptyList<Any>(), null, null, null)

    /** The owner of a request's download row. */
    @JvmStatic fun requestOwner(request: b2.k_2): DownloadOwner? = queue.ownerOf(request.m)

    @JvmStatic fun startDownload(id: String, owner: DownloadOwner) {
        queue.updateState(id, owner, DownloadState.QUEUED)
        scope.launch(block = job(StartDownloadsJob(owner, listOf(id), null)))
    }

    @JvmStatic fun pauseDownload(id: String, owner: DownloadOwner) {
        queue.updateState(id, owner, DownloadState.PAUSED)
        send(Intent(context(), OfflineDownloadService::class.java).setAction(ACTION + "SET_STOP_REASON")
            .putExtra("content_id", id).putExtra("stop_reason", 1))
        DownloadSync.publishState()
    }

    @JvmStatic fun pauseAll(owner: DownloadOwner) {
        for (entry in queue.entriesFor(owner).toList()) {
            entry as DownloadEntry
            if (entry.state != DownloadState.COMPLETE && entry.state != DownloadState.PAUSED) pauseDownload(entry.id, owner)
        }
    }

    /** After start: the active owner's unfinished, unpaused downloads go on. */
    suspend fun restoreQueue() {
        val repository = XtreamApp.instance.repository
        val account = repository.account ?: return
        val owner = OwnerFactory.ownerFor(account, repository.settings.getProfileId())
        val ids = withContext(Dispatchers.IO) {
            queue.entriesFor(owner).map { it as DownloadEntry }
                .filter { it.state == DownloadState.QUEUED || it.state == DownloadState.RUNNING || it.state == DownloadState.WAITING_NETWORK }
                .map { it.id }
        }
        if (ids.isNotEmpty()) scope.launch(block = job(StartDownloadsJob(owner, ids, null)))
    }

    /**
     * Adds the download dialog's rows (DownloadEnqueuer's entries, still without an id) to the
     * owner's downloads and starts them (ResumeDownloadsJob), as long as the device keeps at least
     * 1 GB (or 5 % of its storage) free besides the room the unfinished downloads take. Returns
     * the rows added; empty when there is no room.
     */
    suspend fun refreshItems(owner: DownloadOwner, items: List<*>): List<DownloadEntry> = withContext(Dispatchers.IO) {
        val space = ServiceFactory(6).invoke() as DownloadSpace
        val reserved = queue.entriesFor(owner).map { it as DownloadEntry }
            .filter { it.state != DownloadState.COMPLETE }
            .sumOf { maxOf(0L, (it.expectedBytes ?: it.reservationBytes) - it.downloadedBytes) }
        var room = space.freeBytes - reserved - maxOf(MIN_FREE, space.totalBytes / 20)
        val added = ArrayList<DownloadEntry>()
        for (item in items) {
            item as DownloadEntry
            if (room < item.reservationBytes) break
            val entry = DownloadEntry(UUID.randomUUID().toString(), owner, item.ref, item.title, item.artwork, item.adult,
                DownloadState.QUEUED, item.expectedBytes, 0L, item.reservationBytes)
            if (queue.insert(entry)) {
                added += entry
                room -= item.reservationBytes
            }
        }
        if (added.isNotEmpty()) scope.launch(block = job(ResumeDownloadsJob(owner, added, null)))
        DownloadSync.publishState()
        added
    }

    private fun context(): Context = XtreamApp.instance

    private fun send(intent: Intent) {
        runCatching { context().startService(intent) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun job(lambda: Any): suspend CoroutineScope.() -> Unit = lambda as suspend CoroutineScope.() -> Unit
}
