package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFocusChanged handlers, chosen by kind. Kind 4 (settings tabs): a tab that gains focus becomes
 * the selected tab. Kind 7 (guide preview card): the card's focused state is kept, and the
 * callback is told whether the card has focus.
 */
public final class FocusChangeAction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FocusChangeAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object state) {
        boolean focused = ((d0.u_2) state).isFocused();
        androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) this.second;
        if (this.kind == 4) {
            if (focused) {
                target.setValue(this.first);
            }
        } else {
            target.setValue(Boolean.valueOf(focused));
            ((Function1) this.first).invoke(Boolean.valueOf(focused));
        }
        return Unit.INSTANCE;
    }
}
