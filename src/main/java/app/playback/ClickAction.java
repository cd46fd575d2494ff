/*
 * Click listener that runs its stored no-argument function on every click. Mode 0 and all other
 * modes both invoke it; they differ only in which activity class's static field is read just
 * before.
 */
package app.playback;

import android.view.View;

import com.k13.xtreamtv.player.MobileCastActivity;
import com.k13.xtreamtv.ui.CheckoutActivity;

import java.util.Set;

public final class ClickAction implements View.OnClickListener {
    public final int mode;
    public final kotlin.jvm.functions.Function0 action;

    public ClickAction(kotlin.jvm.functions.Function0 action, int i) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 action = this.action;
        switch (this.mode) {
            case 0:
                int i = MobileCastActivity.DEFAULT_FLAGS;
                action.invoke();
                break;
            default:
                Set set = CheckoutActivity.CHECKOUT_HOSTS;
                action.invoke();
                break;
        }
    }
}
