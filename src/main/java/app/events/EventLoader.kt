/*
 * Serves the signed-in account's event list, returning a cached copy while it is fresh and
 * otherwise loading it on the IO dispatcher. The cache keeps the account and the
 * SystemClock.elapsedRealtime reading taken after the load. A freshly loaded list is stored and
 * returned only if the same account instance is still signed in when loading ends.
 */
package app.events

import android.os.SystemClock
import app.session.SessionManager
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal object EventLoader {

    @Volatile
    @JvmField var cachedLeague: kotlin.Pair<*, *>? = null

    @Volatile
    var cache: CachedEvents? = null

    val sportsCategories = listOf("PPV", "NFL", "MLB", "NBA", "NCAA Football", "NCAA Basketball",
        "NCAA Baseball", "WNBA", "NHL", "MLS", "ESPN+", "UFL", "XFL")

    val teamNames = listOf("Arizona Cardinals", "Atlanta Falcons", "Baltimore Ravens", "Buffalo Bills",
        "Carolina Panthers", "Chicago Bears", "Cincinnati Bengals", "Cleveland Browns", "Dallas Cowboys",
        "Denver Broncos", "Detroit Lions", "Green Bay Packers", "Houston Texans", "Indianapolis Colts",
        "Jacksonville Jaguars", "Kansas City Chiefs", "Las Vegas Raiders", "Los Angeles Chargers",
        "Los Angeles Rams", "Miami Dolphins", "Minnesota Vikings", "New England Patriots", "New Orleans Saints",
        "New York Giants", "New York Jets", "Philadelphia Eagles", "Pittsburgh Steelers",
        "San Francisco 49ers", "Seattle Seahawks", "Tampa Bay Buccaneers", "Tennessee Titans",
        "Washington Commanders")

    /**
     * Encoding leaves out properties that equal their defaults and null properties, and decoding
     * skips keys that have no matching property.
     */
    val lazyDefaults = Json { encodeDefaults = false; ignoreUnknownKeys = true; explicitNulls = false }

    val pending = ConcurrentHashMap<Any, Any>()

    /**
     * For example, with fetchedAt 10_000, now 12_000 and maxAgeMs 5_000 the age is 2_000, so the
     * cached list is returned. A maxAgeMs of 0 or less always forces a reload.
     */
    suspend fun getEvents(maxAgeMs: Long): List<Any?> {
        // Fails with IllegalStateException when nobody is signed in.
        val account = SessionManager.instance().account ?: error("Not signed in")
        // Reuse the cached list when it belongs to this account and is younger than maxAgeMs.
        cache
            ?.takeIf { it.account === account && maxAgeMs > 0L &&
                    SystemClock.elapsedRealtime() - it.fetchedAt in 0L until maxAgeMs }
            ?.let { return it.events }
        val events = withContext(Dispatchers.IO) { loadEvents(account) }
        val current = SessionManager.instance().account
        // Accounts are compared by identity, so a different instance counts as a change. The
        // loaded list is then discarded and the cache is left as it was.
        if (current !== account) throw CancellationException("Account changed while loading events")
        // The timestamp is read after loading, so age counts from when the load finished.
        cache = CachedEvents(account, SystemClock.elapsedRealtime(), events)
        return events
    }

}
