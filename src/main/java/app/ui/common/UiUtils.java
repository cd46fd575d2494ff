package app.ui.common;

import android.app.Activity;
import app.ui.widgets.ComposeHelpers;

/** The name MultiScreenActivity gives two of ComposeHelpers' members. */
public final class UiUtils {
    private UiUtils() {
    }

    /** ComposeHelpers.canUpdatePictureInPicture. */
    public static boolean supportsPip(Activity activity) {
        return ComposeHelpers.canUpdatePictureInPicture(activity);
    }

    /** ComposeHelpers.clickableWithSecondary: a tap or OK runs onClick, a long press onLongClick. */
    public static androidx.compose.ui.node.AnyModifier clickable(Object modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return ComposeHelpers.clickableWithSecondary((androidx.compose.ui.Modifier) modifier, onClick, onLongClick, composer, changed, defaults);
    }
}
