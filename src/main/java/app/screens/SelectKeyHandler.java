/*
 * Key handler that splits a select key into a short press and a long press. Two shared booleans
 * track the gesture: pressedState is set on the first key down, and longPressState is set once a
 * long press has fired. Key up fires onSelect only when the press did not turn into a long press.
 */
package app.screens;

import android.view.KeyEvent;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t5.Intrinsics;

public final class SelectKeyHandler implements Function1 {
    public final Function0 onLongPress;
    public final Function0 onSelect;
    public final MutableState pressedState;
    public final MutableState longPressState;

    public SelectKeyHandler(Function0 zeroArgAction, Function0 callback, MutableState mutableState2, MutableState mutableState22) {
        this.onLongPress = zeroArgAction;
        this.onSelect = callback;
        this.pressedState = mutableState2;
        this.longPressState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {

        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEventValue) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "e");

        Boolean handled;
        int keyCode = keyEvent.getKeyCode();
        // DPAD_CENTER, ENTER, NUMPAD_ENTER and BUTTON_A act as select keys
        if (keyCode != 23 && keyCode != 66 && keyCode != 160 && keyCode != 96) {
            // Other keys return false, so the event is not consumed here.
            handled = Boolean.FALSE;
        } else {
            int action = keyEvent.getAction();
            // Action 0 is key down and 1 is key up. Any other action is consumed without changing
            // state.
            if (action != 0) {
                if (action == 1) {
                    // Example: a quick press and release leaves pressed true and long false, so
                    // onSelect runs. Holding past the long-press point sets long to true first, so
                    // the release only clears the flags.
                    boolean shouldTriggerSelect = ((Boolean) this.pressedState.getValue()).booleanValue()
                            && !((Boolean) this.longPressState.getValue()).booleanValue() && !keyEvent.isCanceled();
                    this.pressedState.setValue(Boolean.FALSE);
                    this.longPressState.setValue(Boolean.FALSE);
                    if (shouldTriggerSelect) {
                        this.onSelect.invoke();
                    }
                }
            } else if (keyEvent.getRepeatCount() == 0) {
                this.pressedState.setValue(Boolean.TRUE);
                this.longPressState.setValue(Boolean.FALSE);
            } else if (((Boolean) this.pressedState.getValue()).booleanValue() && !((Boolean) this.longPressState.getValue()).booleanValue() && keyEvent.isLongPress()) {
                this.longPressState.setValue(Boolean.TRUE);
                this.onLongPress.invoke();
            }
            // Every select-key event is consumed, including repeats and ignored actions.
            handled = Boolean.TRUE;
        }
        return handled;
    }
}
