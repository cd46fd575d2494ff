/*
 * Downloads one day's programme guide as XML, turns each valid programme element into an
 * AiringWindow, keeps the list in a memory cache and searches it by title. refreshCache holds
 * refreshMutex while it checks the cache age and runs loadGuide on the IO dispatcher.
 * searchPrograms only reads cachedPrograms and never refreshes it, so callers need refreshCache
 * first. parseTime and parseDigits turn the start and stop attributes into epoch milliseconds.
 */
package app.guide

import android.util.Xml
import app.ui.support.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.LocalDate
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object EpgRepository {

    /**
     * 10,800,000 ms is three hours.
     */
    private const val CACHE_TTL_MILLIS = 10_800_000L

    val refreshMutex = Mutex()
    @Volatile var cachedPrograms: List<AiringWindow> = emptyList()
    @Volatile var lastRefreshMillis: Long = 0

    @Throws(IOException::class, XmlPullParserException::class)
    fun loadGuide(day: String, sink: ArrayList<AiringWindow>) {
        val req = okhttp3.Request.Builder()
            .url("https://guide.epg-service.example/epg/v1/guide?day=$day")
            .header("Authorization", "Bearer ${(app.vpn.ServiceApi.sessionLazy.value as app.vpn.ServiceSession).obtainToken(AppUtils.session().credentials ?: error("Not signed in"))}")
            .build()
        AppUtils.network().client().newCall(req).execute().use { resp ->
            if (!resp.isSuccessful) return
            val parser = Xml.newPullParser()
            parser.setInput(resp.body?.byteStream() ?: return, "UTF-8")
            var channelId = ""
            var startMillis = 0L
            var stopMillis = 0L
            var title: String? = null
            var inTitle = false
            var event = parser.next()
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    // A second title inside the same programme leaves inTitle false because title
                    // is already set, so only the first title is kept.
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "programme" -> {
                            channelId = parser.getAttributeValue(null, "channel").orEmpty()
                            startMillis = parseTime(parser.getAttributeValue(null, "start"))
                            stopMillis = parseTime(parser.getAttributeValue(null, "stop"))
                            title = null
                        }
                        "title" -> inTitle = title == null
                    }
                    XmlPullParser.TEXT -> if (inTitle) title = parser.text?.trim()
                    XmlPullParser.END_TAG -> when (parser.name) {
                        "title" -> inTitle = false
                        "programme" -> {
                            // Drops entries that have no channel, an unparseable time (0), a stop
                            // time not after the start, or a blank title.
                            if (channelId.isNotEmpty() && startMillis > 0 && stopMillis > startMillis &&
                                !title.isNullOrEmpty()
                            ) {
                                sink.add(AiringWindow(channelId, title!!, startMillis, stopMillis))
                            }
                        }
                    }
                }
                event = parser.next()
            }
        }
    }

    fun searchPrograms(query: String): List<AiringWindow> {
        val needle = query.trim()
        // Queries shorter than two characters after trimming return nothing.
        if (needle.length < 2) return emptyList()
        val now = System.currentTimeMillis()
        // Programmes still running or upcoming sort first (false before true), then by how far
        // their start is from now. At 20:00, a 19:30–20:30 show ranks above one starting at 21:00,
        // and both rank above one that ended at 19:00. At most 200 results are returned.
        return cachedPrograms.asSequence()
            .filter { it.title.contains(needle, ignoreCase = true) }
            .sortedWith(compareBy<AiringWindow> { it.endMillis <= now }.thenBy { kotlin.math.abs(it.startMillis - now) })
            .take(200)
            .toList()
    }

    /** Parses an XMLTV time such as "20240131203000 +0100" into epoch milliseconds, or 0 if malformed. */
    fun parseTime(raw: String?): Long {
        val value = raw?.trim() ?: return 0L
        // Needs the 14 digits YYYYMMDDhhmmss.
        if (value.length < 14) return 0L
        val year = parseDigits(value, 0, 4)
        val month = parseDigits(value, 4, 2)
        val day = parseDigits(value, 6, 2)
        val hour = parseDigits(value, 8, 2)
        val minute = parseDigits(value, 10, 2)
        val second = parseDigits(value, 12, 2)
        if (year < 0 || month !in 1..12 || day !in 1..31 || hour < 0 || minute < 0 || second < 0) return 0L
        var offsetMinutes = 0
        val tz = value.substring(14).trim()
        // Any other timezone form, or none, is read as UTC.
        if (tz.length == 5 && (tz[0] == '+' || tz[0] == '-')) {
            val tzHours = tz.substring(1, 3).toIntOrNull() ?: return 0L
            val tzMinutes = tz.substring(3, 5).toIntOrNull() ?: return 0L
            // "+0100" gives 60, and subtracting it below turns 20:30 local time into 19:30 UTC.
            offsetMinutes = (tzHours * 60 + tzMinutes) * if (tz[0] == '-') -1 else 1
        }
        // Days since 1970-01-01 for a proleptic Gregorian date, using years that start in March
        val y = if (month <= 2) year - 1 else year
        // Rounds down for negative years, as floor division.
        val era = (if (y >= 0) y else y - 399) / 400
        val yoe = y - era * 400
        // The year starts in March, so month 3 maps to day 0 and January maps to (153*10+2)/5 =
        // 306.
        val doy = (153 * (month + (if (month > 2) -3 else 9)) + 2) / 5 + day - 1
        val doe = yoe * 365 + yoe / 4 - yoe / 100 + doy
        // Check: 1970-01-01 gives y=1969, era=4, doe=135080, and 4*146097+135080-719468 = 0.
        val daysSinceEpoch = era * 146097L + doe - 719468L
        val utcSeconds = daysSinceEpoch * 86400L + hour * 3600L + minute * 60L + second - offsetMinutes * 60L
        return utcSeconds * 1000L
    }

    /** Reads [length] decimal digits from [start], or returns -1 if any character is not a digit. */
    fun parseDigits(s: String, start: Int, length: Int): Int {
        var result = 0
        // The caller must make sure s has start+length characters; parseTime does this with its
        // length check.
        for (idx in start until start + length) {
            val digit = s[idx].code - '0'.code
            if (digit !in 0..9) return -1
            result = result * 10 + digit
        }
        return result
    }

    suspend fun refreshCache(): List<AiringWindow> = refreshMutex.withLock {
        // The mutex makes concurrent callers wait and then see the new timestamp, so only one of
        // them downloads.
        if (cachedPrograms.isEmpty() || System.currentTimeMillis() - lastRefreshMillis >= CACHE_TTL_MILLIS) {
            withContext(Dispatchers.IO) {
                val collected = ArrayList<AiringWindow>()
                loadGuide(LocalDate.now().toString(), collected)
                // If nothing was collected, the old list and timestamp stay, so the next call
                // tries again. Exceptions from loadGuide pass out of refreshCache.
                if (collected.isNotEmpty()) {
                    cachedPrograms = collected
                    lastRefreshMillis = System.currentTimeMillis()
                }
            }
        }
        cachedPrograms
    }
}
