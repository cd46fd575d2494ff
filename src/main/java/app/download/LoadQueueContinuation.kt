package app.download

import app.offline.OfflineDownloader
import com.k13.xtreamtv.XtreamApp
import java.io.IOException
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Before a download starts: the address it downloads from (OfflineDownloader checks the offline
 * access and resolves the source), its type (HLS playlist or one file) and its size, read from a
 * one-byte request.
 */
class LoadQueueContinuation(
    private val task: DownloadTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> StreamInfo {
    override suspend fun invoke(scope: CoroutineScope): StreamInfo {
        val entry = task.entry
        val url = OfflineDownloader().download(entry.owner, entry.ref)
        return withContext(Dispatchers.IO) {
            val request = Request.Builder().url(url).header("Range", "bytes=0-0").build()
            XtreamApp.instance.getHttpClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("The source answered HTTP ${response.code}")
                val type = response.header("Content-Type").orEmpty().substringBefore(';').trim().lowercase()
                val hls = type.contains("mpegurl") || url.substringBefore('?').endsWith(".m3u8")
                // "bytes 0-0/123456" gives the whole size; without a range the length is the size.
                val size = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                    ?: response.header("Content-Length")?.toLongOrNull()?.takeIf { response.code == 200 }
                StreamInfo(URI(url), if (hls) "application/x-mpegURL" else type.ifEmpty { "video/mp2t" },
                    if (hls) null else size, entry.expectedBytes ?: size)
            }
        }
    }
}
