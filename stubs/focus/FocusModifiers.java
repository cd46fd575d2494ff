// Stand-in for a Compose clickable/onKeyEvent modifier (invented name): onAction runs the action on click (DPAD centre or tap).
package focus;

public final class FocusModifiers {
    public static androidx.compose.ui.node.AnyModifier onAction(Object modifier, Object onClick, Object onLongClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.ui.node.Mods.clickable(modifier, true, onClick, onLongClick);
    }
}
