package app.util

import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.AnyModifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.text.TextUnits
import com.k13.xtreamtv.ui.SeriesDetailsActivity
import kotlin.jvm.functions.Function0

/** Small helpers the screens share. */
object Extensions {
    /** [value] sp as a packed text unit. */
    @JvmStatic fun packInt(value: Int): Long = TextUnits.sp(value.toFloat())

    /** Opens a series' detail screen. */
    @JvmStatic fun showSeriesAction(context: Context, id: Int, name: String?, image: String?) {
        context.startActivity(
            Intent(context, SeriesDetailsActivity::class.java)
                .putExtra("id", id).putExtra("name", name).putExtra("image", image)
                .addFlags(if (context is android.app.Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Clicks run [onClick]; a long press runs [onLongPress] where [longPressEnabled] (e.g. favourites to reorder). */
    @JvmStatic fun withLongPress(modifier: Any, longPressEnabled: Boolean, onClick: Function0<*>, onLongPress: Function0<*>?): AnyModifier =
        Mods.clickable(modifier, true, onClick, if (longPressEnabled) onLongPress else null)
}
