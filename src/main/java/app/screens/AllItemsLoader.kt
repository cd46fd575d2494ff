/*
 * Fetches live streams for "__all__", ignoring result and failure.
 */
package app.screens

import app.ui.support.AppUtils

internal suspend fun loadAllItems() {
    runCatching { AppUtils.getRepository().fetchLiveStreams("__all__") }
}
