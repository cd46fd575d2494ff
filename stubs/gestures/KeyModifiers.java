// Stand-in for foundation's combined click (click and long click, by key or touch) under the invented name gestures.KeyModifiers.withActions(modifier, onClick, onLongClick, composer, changed, mask).
package gestures;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static androidx.compose.ui.node.AnyModifier withActions(Object modifier, Object onClick, Object onLongClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return androidx.compose.ui.node.Mods.clickable(modifier, true, onClick, (defaults & 2) != 0 ? null : onLongClick);
    }
}
