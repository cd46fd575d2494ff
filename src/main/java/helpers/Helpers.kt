package helpers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods

/** Small helpers of the settings pages that R8 merged into one class. */
object Helpers {
    /** The option card's click: a tap or the remote's OK key runs onClick. */
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = Mods.clickable(modifier, true, onClick, null)

    /** A themed drawable by resource id (AppCompatResources.getDrawable). */
    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? = context.getDrawable(id)
}
