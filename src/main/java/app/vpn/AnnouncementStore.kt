package app.vpn

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.k13.xtreamtv.XtreamApp
import com.k13.xtreamtv.sync.Announcement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service's announcements (GET `announcements`, read by [AnnouncementsLoader]) and which of
 * them the user has read. Read ids live in the "announcements" preferences under "read".
 */
object AnnouncementStore {
    private const val MAX_AGE_MS = 15 * 60_000L

    /** The current announcements, expired ones left out. */
    @JvmField val announcements = SnapshotMutableStateImpl<List<Announcement>>(emptyList(), null)

    /** Ids of the announcements the user has opened. */
    @JvmField val readIds = SnapshotMutableStateImpl<Set<String>>(
        prefs().getStringSet("read", emptySet())!!.toSet(), null)

    @Volatile private var loadedAt = 0L

    @JvmStatic fun prefs(): SharedPreferences =
        XtreamApp.instance.getSharedPreferences("announcements", Context.MODE_PRIVATE)

    /**
     * Loads the announcements unless they were loaded in the last 15 minutes and [force] is
     * false. True when the list is current; false when loading failed (the old list stays).
     */
    suspend fun refresh(force: Boolean): Boolean {
        val now = System.currentTimeMillis()
        if (!force && loadedAt != 0L && now - loadedAt < MAX_AGE_MS) return true
        val loaded = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AnnouncementsLoader(2, null) as suspend CoroutineScope.() -> Any?) as List<Announcement>
        }.getOrNull() ?: return false
        val nowSec = now / 1000
        announcements.value = loaded.filter { it.expires == 0L || it.expires > nowSec }
        loadedAt = now
        return true
    }
}
