/*
 * Forces the checkout activity's cursor view to redraw whenever the view this listener is attached
 * to gains or loses focus; the focus state itself is ignored.
 */
package app.screens;

import android.view.View;

import com.k13.xtreamtv.ui.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutCursorFocusListener implements View.OnFocusChangeListener {
    public final CheckoutActivity activity;

    public CheckoutCursorFocusListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        View cursor = this.activity.cursorView;
        // Fails with Kotlin's uninitialized-property exception naming "cursor" if the activity's
        // cursorView was never assigned.
        if (cursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cursor");
            throw null;
        }
        cursor.invalidate();
    }
}
