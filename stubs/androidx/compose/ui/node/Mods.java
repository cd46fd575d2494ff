// Stand-in for Compose's modifier factory functions: each appends one view modifier element to a chain.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.FillElement;

public final class Mods {
    private Mods() {
    }

    public static AnyModifier then(Object modifier, AnyModifier element) {
        return modifier == null ? element : (AnyModifier) ((androidx.compose.ui.Modifier) modifier).then(element);
    }

    /**
     * Negative padding is not rejected here, while Compose's padding throws an
     * IllegalArgumentException for it.
     */
    public static AnyModifier padding(Object m, float start, float top, float end, float bottom) {
        return then(m, new ViewModifiers.Padding(start, top, end, bottom));
    }

    public static AnyModifier size(Object m, float width, float height) {
        return then(m, new ViewModifiers.Size(width, height));
    }

    public static AnyModifier fillMaxWidth(Object m, float fraction) {
        return then(m, fraction == 1f ? FillElement.Width : new FillElement(true, false, fraction));
    }

    public static AnyModifier fillMaxHeight(Object m, float fraction) {
        return then(m, fraction == 1f ? FillElement.Height : new FillElement(false, true, fraction));
    }

    public static AnyModifier fillMaxSize(Object m, float fraction) {
        return then(m, fraction == 1f ? FillElement.Size : new FillElement(true, true, fraction));
    }

    public static AnyModifier background(Object m, long color, Object shape) {
        return then(m, new ViewModifiers.Background(color, shape));
    }

    public static AnyModifier focusRequester(Object m, Object requester) {
        return then(m, new ViewModifiers.FocusRequesterElement(requester));
    }

    public static AnyModifier focusable(Object m) {
        return then(m, new ViewModifiers.Focusable());
    }

    /** focusProperties: scope is called with the properties, whose enter rule picks where focus lands on entering this node. */
    public static AnyModifier focusProperties(Object m, Object scope) {
        return then(m, new ViewModifiers.FocusEnter(scope));
    }

    public static AnyModifier onFocusChanged(Object m, Object callback) {
        return then(m, new ViewModifiers.FocusChanged(callback));
    }

    public static AnyModifier onKeyEvent(Object m, Object handler) {
        return then(m, new ViewModifiers.KeyHandler(handler));
    }

    public static AnyModifier clickable(Object m, boolean enabled, Object onClick, Object onLongClick) {
        return then(m, new ViewModifiers.Clickable(onClick, onLongClick, enabled));
    }

    public static AnyModifier testTag(Object m, String tag) {
        return then(m, new ViewModifiers.Tag(tag));
    }

    public static AnyModifier scroll(Object m, int orientation) {
        return then(m, new ViewModifiers.Scroll(orientation));
    }

    public static AnyModifier ignored(Object m, Object... values) {
        return then(m, new ViewModifiers.Ignored(values));
    }

    /**
     * Unlike Compose's RowScope and ColumnScope weight, this does not require weight to be above
     * zero, and it always passes fill as true whatever the caller asked for.
     */
    public static AnyModifier weight(Object m, float weight) {
        return then(m, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    public static AnyModifier align(Object m, Object alignment) {
        return then(m, new ViewModifiers.Align(alignment));
    }
}
