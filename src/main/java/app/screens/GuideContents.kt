package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.sp
import app.guide.LiveChannel
import app.guide.ProfileStore
import app.ui.widgets.ChannelConverter

/** A clickable line of text; with a FocusRequester it can take focus from it. */
internal fun guideOption(label: String, focus: d0.o_2?, onClick: () -> Unit) {
    var modifier: Modifier = Mods.clickable(Modifier, true, onClick, null)
    if (focus != null) modifier = Mods.focusRequester(modifier, focus)
    Text(label, Mods.padding(modifier, 12f, 8f, 12f, 8f), fontSize = 16.sp)
}

/**
 * The channel menu of the guide (long click on a channel): favourite on/off, catch-up (opens the
 * catch-up sheet for the channel) and close. Each choice closes the menu; the first line takes
 * focus.
 */
class ChannelMenuContent(
    @JvmField val menuFocus: d0.o_2,
    @JvmField val context: android.content.Context,
    @JvmField val channels: List<*>,
    @JvmField val menuIndex: Int,
    @JvmField val isFavorite: Boolean,
    @JvmField val favorites: ProfileStore,
    @JvmField val channel: LiveChannel,
    @JvmField val channelMenu: M.a0_2<Any?>,
    @JvmField val catchupChannel: M.a0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column {
            guideOption(if (isFavorite) "\u2605  Remove from favourites" else "\u2606  Add to favourites", menuFocus) {
                favorites.toggleFavorite(ChannelConverter.toFavItem(channel))
                channelMenu.value = null
            }
            if (channel.archiveDays > 0) {
                guideOption("\u21ba  Catch-up", null) {
                    channelMenu.value = null
                    catchupChannel.value = channel
                }
            }
            guideOption("Close", null) { channelMenu.value = null }
        }
        return Unit
    }
}
