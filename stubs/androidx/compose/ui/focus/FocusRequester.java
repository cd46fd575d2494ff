// Stand-in for Compose UI's FocusRequester: moves Android focus to the view its focusRequester modifier is on.
package androidx.compose.ui.focus;

import android.view.View;

public class FocusRequester {
    /** The view the requester is attached to, set by the focusRequester modifier. */
    public View view;

    public void requestFocus() {
        View v = view;
        if (v != null && v.isAttachedToWindow()) {
            v.requestFocus();
            return;
        }
        // Not laid out yet: try once more after the current pass is applied.
        androidx.compose.runtime.Composition.MAIN.post(() -> {
            if (view != null) view.requestFocus();
        });
    }

    public boolean freeFocus() {
        if (view != null) view.clearFocus();
        return true;
    }

    public boolean captureFocus() {
        return view != null && view.hasFocus();
    }
}
