package app.screens;

import android.view.KeyEvent;

/**
 * A program block's key handler for OK (DPAD_CENTER / ENTER): pressing marks it pressed, holding
 * it (a repeat) runs the long click once, and letting go runs the click unless the long click
 * ran. Other keys are left to the list.
 */
public final class ProgramKeyHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final M.a0_2 pressed;
    public final M.a0_2 held;

    public ProgramKeyHandler(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, M.a0_2 pressed, M.a0_2 held) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.pressed = pressed;
        this.held = held;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEventValue) event).nativeKeyEvent;
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            if (key.getRepeatCount() == 0) {
                pressed.setValue(Boolean.TRUE);
                held.setValue(Boolean.FALSE);
            } else if (!(Boolean) held.getValue()) {
                held.setValue(Boolean.TRUE);
                onLongClick.invoke();
            }
            return Boolean.TRUE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            boolean wasPressed = (Boolean) pressed.getValue();
            boolean wasHeld = (Boolean) held.getValue();
            pressed.setValue(Boolean.FALSE);
            held.setValue(Boolean.FALSE);
            if (wasPressed && !wasHeld) {
                onClick.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
