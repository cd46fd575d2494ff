// Stand-in for Compose foundation's scroll helpers (name used by the code): rememberScrollState, verticalScroll, coerceAtMost.
package scroll;

public final class ScrollHelpers {
    public static androidx.compose.foundation.ScrollStateValue rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollStateValue.remember(composer);
    }

    public static androidx.compose.ui.node.AnyModifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.ui.node.Mods.scroll(modifier, 1);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }
}
