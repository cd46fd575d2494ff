package app.screens

import android.content.Context
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.guide.MovieInfo
import app.guide.ProfileStore

// The parts of the movie details (VodDetailScreen) that stand elsewhere under other forms.

/** A button of the details screen: ui.ActionButton under the names the screen passes. */
@Composable
fun TvButton(label: String, variant: ButtonVariant, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ui.ActionButton(label, variant, modifier, onClick)

/** The movie's buttons (Play or Continue, Restart, favourite, Trailer) in the details' flow row: MovieButtonsBlock. */
@Composable
fun FlowRowScope.VodActionButtons(
    details: MovieInfo?, categoryName: String?, context: Context, streamId: Int, title: String, subtitle: String?,
    playerState: ProfileStore, durationMs: Long, scrollState: d0.o_2, isFavorite: Boolean,
) {
    MovieButtonsBlock(details, categoryName, context, streamId, title, subtitle, playerState, durationMs, scrollState, isFavorite)
        .invoke(this, currentComposer, 0)
}
