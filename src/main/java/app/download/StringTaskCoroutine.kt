package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringTask(text: String) {
    // addKey runs on the main thread, without redispatch if already there.
    withContext(Dispatchers.Main.immediate) { DownloadSync.addKey(text) }
}
