package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun altStringTask(text: String) {
    // removeKey runs on the main thread, without redispatch if already there.
    withContext(Dispatchers.Main.immediate) { DownloadSync.removeKey(text) }
}
