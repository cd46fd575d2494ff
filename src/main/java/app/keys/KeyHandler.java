package app.keys;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyEventValue;
import app.screens.SettingsTab;

/**
 * The key handler of a settings tab button (ItemSelectionGrid): on key down, Right moves the focus into the tab's
 * content (rightFocus), OK / Enter opens the tab (action); both are consumed, other keys are not.
 */
public final class KeyHandler implements kotlin.jvm.functions.Function1 {
    public final SettingsTab tab;
    public final kotlin.jvm.functions.Function0 action;
    public final B.c_2 itemScope;
    public final d0.o_2 rightFocus;

    public KeyHandler(SettingsTab tab, kotlin.jvm.functions.Function0 action, B.c_2 itemScope, d0.o_2 rightFocus) {
        this.tab = tab;
        this.action = action;
        this.itemScope = itemScope;
        this.rightFocus = rightFocus;
    }

    @Override
    public Object invoke(Object obj) {
        KeyEvent event = ((KeyEventValue) obj).nativeKeyEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                rightFocus.b();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                action.invoke();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
