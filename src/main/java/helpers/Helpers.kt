package helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import app.screens.loadRefreshTimes
import app.ui.widgets.ComposeHelpers

/** Small helpers of the settings pages that R8 merged into one class. */
object Helpers {
    /** The option card's click: a tap or the remote's OK key runs onClick. */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = Mods.clickable(modifier, true, onClick, null)

    /** The library refresh times as the page lists them ("01:30"); empty when none are set. */
    @JvmStatic
    fun defaultRefreshTimes(): List<String> =
        ComposeHelpers.loadRefreshTimes().map { String.format(java.util.Locale.US, "%02d:%02d", it / 60, it % 60) }

    /** A themed drawable by resource id (AppCompatResources.getDrawable). */
    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
