// The key handler of the remote-buttons settings: the next button pressed is bound to the chosen shortcut.
package app.input;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEventValue;
import app.screens.KeyAction;

public final class KeyEventAction implements kotlin.jvm.functions.Function1 {
    public final M.a0_2 pending;
    public final int kind;
    public final M.a0_2 message;

    /** pending holds the KeyAction waiting for a button (null for none); message shows the result. */
    public KeyEventAction(M.a0_2 pending, int kind, M.a0_2 message) {
        this.pending = pending;
        this.kind = kind;
        this.message = message;
    }

    /** Consumes key presses only while a shortcut waits for its button; Back cancels. */
    @Override
    public final Object invoke(Object keyEvent) {
        KeyAction action = (KeyAction) pending.getValue();
        KeyEvent event = ((KeyEventValue) keyEvent).nativeKeyEvent;
        if (action == null) {
            return Boolean.FALSE;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.TRUE;
        }
        pending.setValue(null);
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            message.setValue("Cancelled.");
        } else {
            action.assign(event.getKeyCode());
            message.setValue(action.label + " is now on " + KeyEvent.keyCodeToString(event.getKeyCode()) + ".");
        }
        return Boolean.TRUE;
    }
}
