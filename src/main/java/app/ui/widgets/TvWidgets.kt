/*
 * Each member forwards its arguments unchanged to a ComposeHelpers widget, so any change there
 * also changes the TV guide.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The TV guide's names for ComposeHelpers' widgets (same arguments). */
object TvWidgets {
    /**
     * The default mask is passed through, so a set bit 2 drops onLongClick even when one is given.
     */
    @JvmStatic
    fun tvClickable(modifier: Modifier?, onClick: () -> Unit, onLongClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int): androidx.compose.ui.node.AnyModifier =
        ComposeHelpers.clickableWithSecondary(modifier, onClick, onLongClick, composer, changed, defaults)

    /**
     * Progress is clamped to 0..1, so 1.5 fills the whole bar and -0.2 leaves it empty.
     */
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: Modifier, composer: Composer, changed: Int) = ComposeHelpers.ProgressBar(progress, modifier, composer, changed)

    /**
     * Draws initials, never the icon: "Sky News HD" shows "SN".
     */
    @JvmStatic
    fun ChannelLogo(icon: String?, name: String, size: Int, marked: Boolean, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpers.StatusBadge(icon, name, size, marked, composer, changed, defaults)

    /**
     * A set bit 1 or a null text shows "Loading…".
     */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) =
        ComposeHelpers.loadingIndicator(modifier, text, composer, changed, defaults)
}
