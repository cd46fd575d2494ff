package app.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.guide.ParentalControl
import app.download.DownloadEntry
import app.download.DownloadOwner
import app.download.DownloadRef
import app.download.DownloadState as DownloadStatus

class DownloadEnqueuer(
    private val owner: DownloadOwner?,
    private val target: DownloadTarget,
    private val refs: List<DownloadRef>,
    private val statusMessage: MutableState<String?>,
    private val itemsState: MutableState<List<DownloadEntry>?>
, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Throws instead of setting a status when signed out, or when an adult title is still
        // locked.
        val account = owner ?: throw IllegalStateException("Sign in first")
        if (target.adult && !ParentalControl.unlocked) throw IllegalStateException("PIN required")
        val have = withContext(Dispatchers.IO) { DownloadStore.loadDownloadedRefs(account) }
        // Duplicates and already-downloaded refs are dropped before any stream is resolved.
        val fresh = refs.distinct().filter { it !in have }
        if (fresh.isEmpty()) { statusMessage.value = "Already downloaded or in your download list."; return }
        val entries = fresh.map { ref ->
            val stream = withContext(Dispatchers.IO) { DownloadStore.resolveStream(account, ref) }
            // Without a known size, estimate it from the duration, or fall back to a fixed guess.
            val estimate = stream.sizeBytes ?: run {
                val duration = stream.duration
                if (duration != null && duration > 0L) {
                    // Caps at Long.MAX_VALUE instead of overflowing; for example, a duration of
                    // 3,600 gives 9,000,000.
                    if (duration > Long.MAX_VALUE / 2500) Long.MAX_VALUE else duration * 2500
                } else if (ref.episode != null) 8_000_000_000L else 15_000_000_000L
            }
            // The season and episode suffix is added only for an episode ref queued from a
            // non-episode target.
            DownloadEntry("", account, ref, target.title + if (ref.episode != null && target.ref.episode == null) " \u00b7 S${ref.season} E${ref.episode}" else "",
                target.artwork, target.adult, DownloadStatus.QUEUED, stream.sizeBytes, 0, estimate)
        }
        itemsState.value = entries
    }
}

/** What the enqueuer reads of a title's stream: its size when the source gives one, its duration (s) when known. */
private class QueuedStream(@JvmField val sizeBytes: Long?, @JvmField val duration: Long?)

/** The download list as the enqueuer reads it. */
private object DownloadStore {
    /** The refs this owner already has in the download list (the first commit's LoadRecordingsCoroutine). */
    fun loadDownloadedRefs(owner: DownloadOwner): Set<DownloadRef> =
        @Suppress("UNCHECKED_CAST") (LoadRecordingsCoroutine(owner, null).invokeSuspend(Unit) as Set<DownloadRef>)

    /** The source the ref downloads from (checked by OfflineDownloader), sized by a one-byte request. */
    suspend fun resolveStream(owner: DownloadOwner, ref: DownloadRef): QueuedStream {
        val url = app.offline.OfflineDownloader().download(owner, ref)
        val request = okhttp3.Request.Builder().url(url).header("Range", "bytes=0-0").build()
        return com.k13.xtreamtv.XtreamApp.instance.getHttpClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("The source answered HTTP ${response.code}")
            val size = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                ?: response.header("Content-Length")?.toLongOrNull()?.takeIf { response.code == 200 }
            QueuedStream(size, null)
        }
    }
}
