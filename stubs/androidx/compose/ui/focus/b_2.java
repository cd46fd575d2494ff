// Stand-in for Compose UI's FocusOwner (obfuscated): d(direction) moves Android focus from the focused view (5 up, 6 down, 3 left, 4 right, 1 next, 2 previous).
package androidx.compose.ui.focus;

import android.view.View;

public class b_2 implements d0.g_2 {
    private final View root;

    public b_2(View root) {
        this.root = root;
    }

    public boolean d(int direction) {
        View from = root.findFocus();
        if (from == null) return root.requestFocus();
        int d = direction == 5 ? View.FOCUS_UP : direction == 6 ? View.FOCUS_DOWN : direction == 3 ? View.FOCUS_LEFT
                : direction == 4 ? View.FOCUS_RIGHT : direction == 2 ? View.FOCUS_BACKWARD : View.FOCUS_FORWARD;
        View next = from.focusSearch(d);
        return next != null && next.requestFocus();
    }

    public void clearFocus() {
        View f = root.findFocus();
        if (f != null) f.clearFocus();
    }
}
