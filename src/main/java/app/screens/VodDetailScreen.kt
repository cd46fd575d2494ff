/*
 * Renders the VOD detail body as a column: title, a metadata line, an optional resume bar, the
 * action buttons, and then content chosen by loadState. Title size and line height depend on
 * isCompact. The plot, the read-aloud button and the Director and Cast rows show only when
 * loadState is Ok. That section takes its values from details, not from the Ok payload.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.widgets.MetadataRow as DetailRow
import app.common.ResumeProgressBar
import app.guide.MovieInfo
import app.guide.ProfileStore
import app.guide.SpeechReader as TutorialsReader
import com.k13.xtreamtv.data.ResumeInfo
import app.screens.ThemeColors.errorColor as ErrorRed
import app.screens.ThemeColors.palette as currentPalette

@OptIn(ExperimentalLayoutApi::class)
@Composable fun VodDetailScreenInner(
    isCompact: Boolean,
    title: String, details: MovieInfo?, resumeInfo: ResumeInfo?, categoryName: String?,
    context: Context, streamId: Int, subtitle: String?, playerState: ProfileStore,
    durationMs: Long, scrollState: d0.o_2, isFavorite: Boolean, loadState: MutableState<Load>
) {
    Column(Modifier.fillMaxWidth()) {

        Text(
            title,
            fontSize = if (isCompact) 24.sp else 34.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = if (isCompact) 29.sp else 41.sp
        )

        // The year is the first four characters of releaseDate, e.g. 2019-05-01 gives 2019. Null
        // parts drop out and the rest are joined with a spaced dot, so a blank result means there
        // is no metadata.
        val meta = listOfNotNull(details?.releaseDate?.take(4), details?.genre,
            details?.duration, details?.rating?.let { "★ $it" }).joinToString("  ·  ")
        if (meta.isNotBlank()) Text(meta, color = currentPalette().textSecondary, fontSize = 15.sp, modifier = Modifier.padding(top = 6.dp))
        // Resume position label
        if (resumeInfo != null) {
            val dur = resumeInfo.durationMs
            // A zero or negative duration hides the whole resume row.
            if (dur > 0) {
                Row(Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                    ResumeProgressBar(resumeInfo.progress, Modifier.width(240.dp))
                    val pos = resumeInfo.positionMs
                    // Remaining minutes are truncated and floored at 1. For example, dur 5,400,000
                    // and pos 5,370,000 leave 30,000 ms, which divides to 0 and shows 1 min left.
                    // A position past the duration also shows 1.
                    val rem = ((dur - pos) / 60000).coerceAtLeast(1L)
                    Text("  $rem min left", color = currentPalette().textSecondary, fontSize = 13.sp)
                }
            }
        }

        // Buttons wrap onto new rows when they don't fit, 12 dp apart across and 8 dp apart down.
        FlowRow(
            Modifier.padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            VodActionButtons(
                details, categoryName, context, streamId, title, subtitle,
                playerState, durationMs, scrollState, isFavorite
            )
        }

        // Err shows its stored message in red. With details null, Ok shows only the spacer and the
        // two rows with null values. The plot is capped at eight lines.
        when (loadState.value) {
            is Load.Loading -> Text("Loading details…", color = currentPalette().textMuted)
            is Load.Err     -> Text((loadState.value as Load.Err).message, color = ErrorRed, fontSize = 14.sp)
            is Load.Ok      -> {
                // Plot / synopsis
                details?.plot?.let { plot ->
                    Text(plot, color = currentPalette().text, fontSize = 16.sp, lineHeight = 23.sp, maxLines = 8)
                }

                // Read the synopsis aloud.
                val plotText = details?.plot?.takeIf { it.isNotBlank() }
                // The button appears only for a non-blank plot. Its label and its click both check
                // isSpeaking: while speaking, a click stops the reader; otherwise it speaks
                // plotText with details.
                if (plotText != null) {
                    TvButton(
                        label = if (TutorialsReader.isSpeaking()) "■  Stop reading" else "🔊  Read aloud",
                        variant = ButtonVariant.SECONDARY,
                        modifier = Modifier.padding(top = 10.dp),
                        onClick = {
                            if (TutorialsReader.isSpeaking()) TutorialsReader.stop()
                            else TutorialsReader.speak(details, plotText)
                        }
                    )
                }

                Spacer(Modifier.height(16.dp))
                DetailRow("Director", details?.director)
                DetailRow("Cast", details?.cast)
            }
        }
    }
}
