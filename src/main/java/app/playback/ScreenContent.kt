/*
 * Draws one of several small Compose fragments chosen by screenId. Each branch reads its data from
 * the untyped content and extra by casting them. Ids 0 to 6 show panel mode views, a wait/status
 * line, EPG time ranges, reminder, recording and listing lines, and VOD titles. Any other id shows
 * the VOD duration and resume progress. If a value does not have the type its id expects, the cast
 * throws during composition.
 */
package app.playback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.Listing
import app.catalog.VodItem
import app.vpn.Recording
import app.panels.ModeDetails
import app.panels.ModeSummary
import app.util.displayTitle
import app.util.formatPosition
import app.widgets.ProgressBar
import com.k13.xtreamtv.data.EpgEntry
import com.k13.xtreamtv.data.Reminder
import com.k13.xtreamtv.data.ResumeInfo
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Callers must pair each screenId with the types that its branch casts content and extra to.
 */
class ScreenContent(val content: Any?, val screenId: Int, val extra: Any?) {
    @Composable
    fun render() {
        when (screenId) {
            0 -> {
                val mode = content as PanelMode
                val state = extra as PanelState
                // Ordinals 0–2 use the summary view and 3–6 the details view. Any higher ordinal
                // throws.
                when (mode.ordinal) {
                    0, 1, 2 -> ModeSummary(state, mode)
                    3, 4, 5, 6 -> ModeDetails(state, mode)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                // While the boolean in content is true, a fixed wait text is shown. Otherwise the
                // string in extra is shown, or empty text if it is null.
                val text = if ((content as MutableState<*>).value as Boolean) {
                    "Please wait\u2026"
                } else {
                    ((extra as MutableState<*>).value as String?) ?: ""
                }
                Text(text)
            }
            2 -> {
                val epgEntry = extra as EpgEntry
                val date = Date(epgEntry.startMillis)
                val dateFormat = content as DateFormat
                Text(
                    dateFormat.format(date) + " \u2013 " + dateFormat.format(Date(epgEntry.endMillis)),
                    fontSize = 12.sp
                )
            }
            3 -> {
                val reminder = content as Reminder
                val date = Date(reminder.startMillis)
                Text(
                    reminder.title + " \u00b7 " + (extra as DateFormat).format(date) + " \u00b7 OK for options",
                    fontSize = 12.sp
                )
            }
            4 -> {
                val recording = extra as Recording
                // Date expects milliseconds, so startTime is multiplied by 1000 here, which treats
                // it as seconds.
                val started = (content as DateFormat).format(Date(recording.startTime * 1000))
                val status = recording.status.replaceFirstChar { it.uppercase() }
                val size = recording.sizeBytes
                // The size is shown only when positive, in decimal gigabytes with one decimal
                // place: 2_340_000_000 bytes gives " · 2.3 GB".
                Text(
                    started + " \u00b7 " + status +
                        (if (size > 0L) String.format(Locale.US, " \u00b7 %.1f GB", size / 1e9) else ""),
                    fontSize = 12.sp
                )
            }
            5 -> {
                val listing = extra as Listing
                Text(
                    (content as String) + " \u00b7 " + listing.title,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            6 -> {
                Text(
                    displayTitle((content as VodItem).name, extra as String),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            else -> Column {
                // A null content means there is no resume data, so only the duration is shown and
                // no progress bar appears.
                val resumeInfo = content as ResumeInfo?
                val timeLeft = resumeInfo?.takeIf { it.durationMs > 0L }?.let {
                    ((it.durationMs - it.positionMs) / 60000).coerceAtLeast(1L).toString() + " min left"
                }
                // A leading "00:" is stripped, so "00:42:10" shows as "42:10".
                val duration = (extra as VodItem).duration?.removePrefix("00:")
                // Without a positive duration the time left can't be computed, so the resume
                // position is shown instead.
                val position = timeLeft ?: resumeInfo?.let { "Continue at " + formatPosition(it.positionMs) }
                val parts = listOfNotNull(duration, position)
                if (parts.isNotEmpty()) {
                    Text(parts.joinToString("  \u00b7  "), fontSize = 13.sp)
                }
                // The bar uses the same positive-duration condition as the time-left text.
                if (resumeInfo != null && resumeInfo.durationMs > 0L) {
                    ProgressBar(resumeInfo.progress(), Modifier.width(220.dp).padding(top = 4.dp))
                }
            }
        }
    }
}
