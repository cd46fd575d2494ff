package app.ui.widgets

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.AnyModifier
import androidx.compose.ui.node.Mods
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ThemeColors

/**
 * The app's small widgets (text fields, messages, cards, badges) and the helpers merged with them.
 * The composables take the composer, changed flags and default mask as the compiled callers pass
 * them; a set bit i of the mask means parameter i was left out (its default is used).
 */
object ComposeHelpers {
    private fun Int.left(i: Int) = this and (1 shl i) != 0

    /** One "label: value" line; see MetadataRow.kt. */
    @JvmStatic
    fun MetadataRow(label: String, value: String?) = app.ui.widgets.MetadataRow(label, value)

    /** A credit line of the title details (DetailsContent: "Director", "Cast"); a blank value leaves it out. */
    @JvmStatic
    fun creditLine(label: String, value: String?, composer: Composer, changed: Int) {
        if (!value.isNullOrBlank()) MetadataRow(label, value)
    }

    /** The message shown for a failure: the exception's own message, or its class name when it has none. */
    @JvmStatic
    fun errorMessage(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName

    @JvmStatic
    fun assignBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Updater.set: stores value in the current node through setter when it changed. */
    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = M.d_2.Z(composer, value, setter)

    /** updateNode, under the other name the code uses. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = M.d_2.Z(composer, value, setter)

    /** Two floats packed in a long, the first in the high half (as CornerRadius and Offset hold them). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Whether the device can show picture-in-picture, so the player's PiP parameters may be set. */
    @JvmStatic
    fun canUpdatePictureInPicture(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= 26 && activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /** Modifier: OK or a tap runs onClick, a long press (held OK) runs onLongClick. */
    @JvmStatic
    fun clickableWithSecondary(modifier: Modifier?, onClick: () -> Unit, onLongClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int): AnyModifier =
        Mods.clickable(modifier ?: Modifier, true, onClick, if (defaults.left(2)) null else onLongClick)

    /** clickableWithSecondary, as the sign-in button calls it. */
    @JvmStatic
    fun onConfirm(modifier: Modifier?, onClick: () -> Unit, onLongClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int): AnyModifier =
        clickableWithSecondary(modifier, onClick, onLongClick, composer, changed, defaults)

    /** Asks focus for requester once, when first shown (the first commit's ClearCaptureCoroutine). */
    @JvmStatic
    fun FocusRequest(requester: Any, composer: Composer, changed: Int) {
        androidx.compose.runtime.Effects.LaunchedEffect(composer, app.screens.ClearCaptureCoroutine(requester as d0.o_2, null), requester)
    }

    /**
     * A one-line text field showing value, with label as its hint: secret hides what is typed;
     * keyboardType and imeAction are Compose's KeyboardType and ImeAction numbers (0 for the
     * default; e.g. 5 a web address, 7 Done); onDone runs on the keyboard's action key; focus,
     * when given, is the field's focus requester.
     */
    @JvmStatic
    fun InputField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val base = if (defaults.left(3) || modifier == null) Modifier else modifier
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (defaults.left(8) || focus == null) base else base.focusRequester(focus as FocusRequester),
            label = label,
            secret = !defaults.left(4) && secret,
            keyboardType = if (defaults.left(5)) 0 else keyboardType,
            imeAction = if (defaults.left(6)) 0 else imeAction,
            onDone = if (defaults.left(7)) null else onDone,
        )
    }

    /** InputField, as the search panels call it. */
    @JvmStatic
    fun SearchField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = InputField(value, onValueChange, label, modifier, secret, keyboardType, imeAction, onDone, focus, composer, changed, defaults)

    /** InputField, as the search screen calls it. */
    @JvmStatic
    fun searchField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = InputField(value, onValueChange, label, modifier, secret, keyboardType, imeAction, onDone, focus, composer, changed, defaults)

    /** InputField, as the player's rename dialog calls it. */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = InputField(value, onValueChange, label, modifier, secret, keyboardType, imeAction, onDone, focus, composer, changed, defaults)

    /** InputField, as the profile editor calls it. */
    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier?, secret: Boolean, keyboardType: Int,
        imeAction: Int, onDone: (() -> Unit)?, focus: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = InputField(value, onValueChange, label, modifier, secret, keyboardType, imeAction, onDone, focus, composer, changed, defaults)

    /** A line of dim text, such as "No results for “x”"; a left-out color takes the theme's dim text colour. */
    @JvmStatic
    fun emptyMessage(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        Text(
            text, (if (defaults.left(1) || modifier == null) Modifier else modifier).padding(16.dp),
            color = if (defaults.left(2)) ThemeColors.getTheme().textDim else color, fontSize = 15.sp,
        )
    }

    /** A small dim text (a caption). */
    @JvmStatic
    fun Label(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
        Text(text, if (defaults.left(0) || modifier == null) Modifier else modifier, color = ThemeColors.getTheme().textDim, fontSize = 13.sp)
    }

    /** While something loads: text, "Loading…" when left out. */
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) {
        Text(
            if (defaults.left(1) || text == null) "Loading\u2026" else text,
            (if (defaults.left(0) || modifier == null) Modifier else modifier).padding(16.dp),
            color = ThemeColors.getTheme().textDim, fontSize = 15.sp,
        )
    }

    /** loadingIndicator, as the channel groups call it. */
    @JvmStatic
    fun LoadingView(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) =
        loadingIndicator(modifier, text, composer, changed, defaults)

    /** loadingIndicator, as the profile screen calls it. */
    @JvmStatic
    fun LoadingText(modifier: Modifier?, text: String?, composer: Composer, changed: Int, defaults: Int) =
        loadingIndicator(modifier, text, composer, changed, defaults)

    /** A failure: its message, and a Retry button that runs onRetry. */
    @JvmStatic
    fun ErrorView(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) {
        val theme = ThemeColors.getTheme()
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(message, color = ThemeColors.errorColor, fontSize = 15.sp)
            Box(Mods.background(Mods.clickable(Modifier, true, onRetry, null), theme.accent, null).padding(horizontal = 18.dp, vertical = 8.dp)) {
                Text("Retry", color = theme.onAccent)
            }
        }
    }

    /** ErrorView, as the search screen calls it. */
    @JvmStatic
    fun errorMessage(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) = ErrorView(message, onRetry, composer, changed)

    /** ErrorView, under the name a restart lambda uses. */
    @JvmStatic
    fun RetryError(message: String, onRetry: () -> Unit, composer: Composer, changed: Int) = ErrorView(message, onRetry, composer, changed)

    /** A thin bar filled to progress (0 to 1). */
    @JvmStatic
    fun ProgressBar(progress: Float, modifier: Modifier, composer: Composer, changed: Int) {
        Box(Mods.background(modifier.fillMaxWidth().height(4.dp), ThemeColors.translucentWhite, null)) {
            Box(Mods.background(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp), ThemeColors.getTheme().accent, null))
        }
    }

    /**
     * A channel's badge: its initials in a size dp square (the logo at icon is not loaded); marked
     * gives the badge the live colour.
     */
    @JvmStatic
    fun StatusBadge(icon: String?, name: String, size: Int, marked: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val theme = ThemeColors.getTheme()
        val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        val live = !defaults.left(3) && marked
        Box(Mods.background(Modifier.size(size.dp), if (live) ThemeColors.liveColor else theme.panelHi, null), contentAlignment = Alignment.Center) {
            Text(initials, color = theme.text, fontSize = (size / 3).sp)
        }
    }

    /**
     * A poster card: title, a line with label and ★ for a favourite, and a progress bar when
     * progress is given (the poster at imageUrl is not loaded). OK or a tap runs onClick, a long
     * press onLongClick.
     */
    @JvmStatic
    fun MovieCard(
        title: String, imageUrl: String?, label: String?, favorite: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?,
        modifier: Modifier?, progress: Float?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val theme = ThemeColors.getTheme()
        val base = if (defaults.left(6) || modifier == null) Modifier else modifier
        Column(
            Mods.clickable(Mods.background(base.width(150.dp), theme.panel, null), true, onClick, onLongClick).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = theme.text, fontSize = 15.sp, maxLines = 2)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                if (label != null) Text(label, color = theme.textDim, fontSize = 12.sp)
                if (favorite) Text("\u2605", color = ThemeColors.starColor, fontSize = 12.sp)
            }
            if (!defaults.left(7) && progress != null) ProgressBar(progress, Modifier, composer, 0)
        }
    }

    /**
     * A picture (logo or poster) at url: stands as its description text, since no picture is
     * drawn; the other parameters (scale, fallbacks, placeholder) only matter to a real image.
     */
    @JvmStatic
    fun FilterChip(
        url: String?, description: String?, modifier: Modifier?, scale: Any?, fallbackUrl: String?, fallbacks: List<*>?,
        placeholder: Int?, composer: Composer, changed: Int, defaults: Int,
    ) {
        Box(if (defaults.left(2) || modifier == null) Modifier else modifier, contentAlignment = Alignment.Center) {
            Text(description ?: "", color = ThemeColors.getTheme().textDim, fontSize = 12.sp, maxLines = 2)
        }
    }
}

/** The message shown for a failure; see ComposeHelpers.errorMessage. */
fun Throwable.errorMessage(): String = ComposeHelpers.errorMessage(this)
