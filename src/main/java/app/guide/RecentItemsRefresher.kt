/*
 * Rebuilds the cached programme list from several days of listings. It keeps entries starting
 * within the last 26 hours, keeps only the first entry per channel and title, and stores the
 * result and the refresh time in EpgRepository.
 */
package app.guide

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.coroutineScope

class RecentItemsRefresher {

    suspend fun refresh() = coroutineScope {
        val targetDay = System.currentTimeMillis()
        val millis = targetDay

        val baseFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // apply changes baseFormat itself, so storedDate is that same formatter set to UTC.
        val storedDate = baseFormat.apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

        val task = DateRangeFetchLambda(storedDate, millis)
        val all = task.invoke(this)

        val entries = all.flatten()
        // keep only entries newer than 26 hours before now
        val sourceList = entries.filter { timeDate -> timeDate.startMillis > targetDay - 93600000 }

        val channelTitleSet = HashSet<String>()
        val processedList = sourceList.filter { epgEntry -> channelTitleSet.add(epgEntry.channelId + "|" + epgEntry.title) }

        EpgRepository.cachedPrograms = processedList
        EpgRepository.lastRefreshMillis = targetDay

        Unit
    }
}
