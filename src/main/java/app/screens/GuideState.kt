package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.guide.StreamType
import app.ui.support.AppUtils
import com.k13.xtreamtv.data.EpgEntry
import com.k13.xtreamtv.data.FavItem

/** The guide's remembered data: favourite live ids, the clock, and a channel's guide entries. */
object GuideState {
    /** The stream ids of the live favourites, read at each composition. */
    @JvmStatic
    fun favoriteLiveIds(composer: Composer): Set<Int> {
        val ids = HashSet<Int>()
        for (item in AppUtils.getRepository().settings.favorites as Iterable<*>) {
            val favorite = item as FavItem
            if (favorite.type == StreamType.LIVE) ids.add(favorite.id)
        }
        return ids
    }

    /** The time now, moved on every 30 s while the caller stays composed. */
    @JvmStatic
    fun rememberCurrentTime(composer: Composer): Long {
        val now = remember { mutableStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) { ClockTickJob()(now) }
        return now.value
    }

    /**
     * A channel's guide entries (the first commit's rememberChannelPrograms): null until loaded, then the list, which
     * PeriodicRefreshJob3 fetches from the server and then reads again from memory or the guide database every 30 s.
     */
    @JvmStatic
    fun channelEntries(streamId: Int, composer: Composer): List<EpgEntry>? {
        val entries = remember(streamId) { mutableStateOf<List<EpgEntry>?>(AppUtils.getRepository().guideCache[streamId]) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(streamId) { PeriodicRefreshJob3(entries as M.a0_2<List<Any?>?>, AppUtils.getRepository(), streamId)() }
        return entries.value
    }
}
