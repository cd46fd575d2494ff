package app.guide

import android.content.Context
import app.download.DownloadEntry
import app.download.DownloadManager
import app.download.DownloadOwner
import app.vpn.Diagnostics
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Coroutine bodies selected by [kind]; their arguments are passed as [a] and [b].
 */
internal suspend fun multiTask(
    kind: Int,
    a: Any,
    b: Any,
): Any? = when (kind) {
    // A kind paired with the wrong argument types throws ClassCastException.
    0 -> (a as String).seriesForName(b as Repository)
    1 -> (a as DownloadEntry).startDownload(b as DownloadOwner)
    else -> (a as Context).sendReport(b as MutableState2<String>)
}

/** Series of one category, or of all with "__all__"; tries a direct fetch first, else the cached "series_raw" list. */
private suspend fun String.seriesForName(t: Repository): List<SeriesItem> {
            // The direct fetch is skipped for "__all__" or once the raw list is cached.
            val fetched = if (this == "__all__" || "series_raw" in t.cache) {
                null
            } else {
                try {
                    t.api.getSeries(t.requireCredentials(), this)
                        .filter { it.categoryId == this }
                        .takeIf { it.isNotEmpty() }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still stops, not falling back to
                    // the cache.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, like an empty filtered result, falls back to the cached
                    // "series_raw" list.
                    null
                }
            }
            val base = fetched ?: t.cachedFetch("series_raw") { t.fetchSeriesRaw() }.let { raw ->
                if (this == "__all__") raw else raw.filter { it.categoryId == this }
            }
            // Items in restricted categories are recorded as locked. Items without a category use
            // this one.
            val retained = base.filter {
                val category = it.categoryId ?: this
                ParentalControl.isRestricted(category, t.categoryName(category))
            }
            ParentalControl.saveLockedItems("series", retained.map { it.seriesId }, false)
            // Every base item is returned, deduplicated by name, and lock state is decided per
            // item.
            return t.dedupeByName(base, { it.name }, { it.seriesId }) { t.isLocked(it) }
        }

/** Refuses locked downloads while parental controls are engaged, then runs the transfer on the IO dispatcher. */
private suspend fun DownloadEntry.startDownload(repo: DownloadOwner): Any? {
            if (adult && !ParentalControl.isUnlocked) {
                throw IOException("Unlock parental controls to resume this download")
            }
            return withContext(Dispatchers.IO) { DownloadManager.startDownload(id, repo) }
        }

/** Runs the network test, shows its summary in [state] and returns the summary with the support-report status. */
private suspend fun Context.sendReport(state: MutableState2<String>): String {
            val d = Diagnostics.runNetworkTest(this)
            state.value = d.text
            // A null reportId means the results reached no support service.
            val status = d.reportId?.let { "\nSent to support \u00b7 report ID $it" } ?: "\nCouldn't send the results to support right now."
            return d.text + status
        }
