/*
 * Turns saved record rules into cloud recordings, local recordings or reminders. The rules live as
 * a JSON list under the "rules" key of the "record-rules" preferences. scheduleAllRules asks
 * findUpcomingEvents for each rule's matches and hands each unseen match to scheduleRecording.
 * Successful matches are remembered as "streamId:startMs" keys in the "done" string set of the
 * same preferences, so later runs skip them.
 */
package app.guide

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import app.events.EventLoader
import app.ui.support.AppUtils
import app.vpn.CloudDvr
import com.k13.xtreamtv.data.EpgEntry
import com.k13.xtreamtv.data.`RecordRules$Rule` as Rule
import kotlinx.serialization.KSerializer
import com.k13.xtreamtv.data.Reminder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object DvrScheduler {
    /**
     * Unknown keys are ignored, so stored rules that carry extra fields still decode instead of
     * falling back to an empty list.
     */
    private val json = Json { ignoreUnknownKeys = true }
    @Suppress("UNCHECKED_CAST")
    private val ruleSerializer = Rule.Companion.serializer() as KSerializer<Rule>
    @JvmField
    val rules = mutableStateListOf<Rule>().apply {
        addAll(
            runCatching {
                json.decodeFromString(
                    ListSerializer(ruleSerializer),
                    AppUtils.app().getSharedPreferences("record-rules", Context.MODE_PRIVATE).getString("rules", "[]")!!,
                )
            }.getOrDefault(emptyList()),
        )
    }

    @JvmStatic
    fun saveRules() {
        // Writes a snapshot of the current list; apply() commits asynchronously.
        AppUtils.app().getSharedPreferences("record-rules", Context.MODE_PRIVATE).edit()
            .putString(
                "rules",
                json.encodeToString(
                    ListSerializer(ruleSerializer),
                    rules.toList(),
                ),
            )
            .apply()
    }

    suspend fun scheduleAllRules(context: Context): Int {
        // With no rules or no signed-in account, nothing is scheduled and 0 is returned.
        if (rules.isEmpty() || AppUtils.repo().account == null) return 0
        // A failed status refresh is ignored and scheduling goes on.
        runCatching { CloudDvr.refreshStatus() }
        val doneKeys = AppUtils.app().getSharedPreferences("record-rules", Context.MODE_PRIVATE)
            .getStringSet("done", emptySet())!!
            .toMutableSet()
        var count = 0
        // Iterating a copy keeps the loop unaffected if the observable list changes while the loop
        // is suspended.
        for (rl in rules.toList()) {
            for (m in findUpcomingEvents(rl, System.currentTimeMillis())) {
                // At most ten recordings are scheduled per run.
                if (count >= 10) break
                // For example, stream 42 starting at 5000 gives "42:5000". The pruning step below
                // parses the part after the colon back into a number.
                val key = "${m.channel.streamId}:${m.startMs}"
                if (key in doneKeys) continue
                // A key is added only on a non-null result, so a failed attempt is tried again on
                // the next run. A duplicate match later in the same run is skipped once its key is
                // in the set.
                scheduleRecording(context, m)?.let {
                    doneKeys.add(key)
                    count++
                }
            }
        }
        // Keys of programs that started more than a week ago are dropped.
        val cutoff = System.currentTimeMillis() - 7 * 86_400_000L
        AppUtils.app().getSharedPreferences("record-rules", Context.MODE_PRIVATE)
            .edit()
            .putStringSet("done", doneKeys.filter { (it.substringAfter(':').toLongOrNull() ?: 0L) > cutoff }.toSet())
            .apply()
        return count
    }

    suspend fun findUpcomingEvents(
        rl: Rule,
        now: Long,
    ): List<EpgEntry2> {
        val out = mutableListOf<EpgEntry2>()
        // Category rules match against this week's events, narrowed by the rule's categories and
        // search text.
        if (rl.categories.isNotEmpty()) {
            val f = Filters(
                tab = "events",
                genres = emptyList(),
                countries = emptyList(),
                quality = null,
                year = null,
                providers = emptyList(),
                categories = rl.categories,
                searchQuery = rl.searchQuery,
                dateFilter = "this_week",
                selectedGroup = "",
                sortBy = "none",
                favFilter = "none",
                language = "",
            )
            val events = runCatching { EventLoader.getEvents(0L) }.getOrDefault(emptyList())
            out += EventFilters.filterByTime(events, f, now)
                .filter { it.startMs > now - 600_000 }
                .mapNotNull { ev ->
                    val broadcast = ev.broadcasts.firstOrNull { !ParentalControl.isChannelLocked(it.channel, null) }
                    broadcast?.let {
                        EpgEntry2(
                            channel = it.channel,
                            title = ev.title,
                            startMs = ev.startMs,
                            // Events without a usable end time are assumed to last four hours.
                            endMs = ev.endMs.takeIf { end -> end > ev.startMs } ?: (ev.startMs + 240 * 60_000L),
                        )
                    }
                }
        }
        if (rl.keywords.isNotEmpty()) {
            // A failed EPG or stream load yields an empty list, so this branch contributes
            // nothing.
            val programs = runCatching { EpgRepository.refreshCache() }.getOrDefault(emptyList())
            val schedule = runCatching { AppUtils.repo().fetchLiveStreams("__all__") }.getOrDefault(emptyList())
            val byEpgChannel = schedule
                .filter { !it.epgChannelId.isNullOrBlank() && !ParentalControl.isChannelLocked(it, null) }
                .groupBy { it.epgChannelId!!.lowercase() }
            out += programs.asSequence()
                .filter { program ->
                    program.endMs > now && rl.keywords.any { program.title.contains(it, ignoreCase = true) }
                }
                .mapNotNull { program ->
                    byEpgChannel[program.channelId?.lowercase()]?.firstOrNull()?.let { channel ->
                        EpgEntry2(
                            channel = channel,
                            title = program.title,
                            startMs = program.startMs,
                            endMs = program.endMs,
                        )
                    }
                }
                .distinctBy { "${it.channel.streamId}:${it.startMs}" }
        }
        // Starts are grouped into five-minute buckets, so 0 and 299999 both fall in bucket 0 and
        // are then ordered by channel number and name.
        return out.sortedWith(compareBy({ it.startMs / 300_000 }, { it.channel.number }, { it.channel.name }))
    }

    suspend fun scheduleRecording(
        context: Context,
        m: EpgEntry2,
    ): String? {
        val now = System.currentTimeMillis()
        if (CloudDvr.isRecordingActive()) {
            return runCatching {
                // A program already running is recorded from now; times are converted to seconds.
                // Any failure returns null.
                val startSec = maxOf(m.startMs, now) / 1000
                CloudDvr.saveRecording(m.channel.streamId, m.title, startSec, m.endMs / 1000)
                "Recording to your Cloud DVR: ${m.title}"
            }.getOrNull()
        }
        // Local recording only applies to programs that have not started yet, and its result is
        // returned as is.
        if (RecordingManager.hasLargeStorage() && m.startMs > now) {
            return RecordingManager.scheduleRecording(
                context,
                m.channel,
                EpgEntry(m.title, null, m.startMs, m.endMs),
                false,
            )
        }
        if (m.startMs > now && !ReminderManager.hasReminder(m.startMs, m.channel.streamId)) {
            ReminderManager.toggleReminder(
                context,
                Reminder(
                    startMs = m.startMs,
                    channelName = m.channel.name,
                    channelIcon = m.channel.icon,
                    channelId = m.channel.streamId,
                    title = m.title,
                    endMs = m.endMs,
                ),
            )
        }
        // A program that has already started returns null, so it is not marked done and is retried
        // next run.
        return if (m.startMs > now) {
            "Recording isn't part of your plan, so you'll get a reminder for ${m.title}."
        } else {
            null
        }
    }
}
