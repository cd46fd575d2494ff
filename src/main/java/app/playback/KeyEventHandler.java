/*
 * Key event handlers that share one state holder, are selected by mode and return a Boolean. Mode
 * 0 holds the current PlayerPanel and snaps it back to MAIN for two keys. Other modes hold a
 * pressed flag and follow one of four key codes through its first event, its repeats and its
 * closing event.
 */
package app.playback;

import android.view.KeyEvent;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final M.a0_2 state;

    public KeyEventHandler(int i, M.a0_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((p0.b_2) obj).a;
                t5.Intrinsics.e(keyEvent, "e");
                boolean z;
                // Returns true only when it changes the panel. The event must pass the kind-2
                // check, the panel must not already be MAIN, and the key must match p0.a_2.b or
                // p0.a_2.e.
                if (p0.c_2.i(p0.d_2.T(keyEvent), 2)) {
                    M.a0_2 panelState = this.state;
                    if (((PlayerPanel) panelState.getValue()) != PlayerPanel.MAIN
                            && (p0.a_2.a(p0.g_2.a(keyEvent.getKeyCode()), p0.a_2.b)
                            || p0.a_2.a(p0.g_2.a(keyEvent.getKeyCode()), p0.a_2.e))) {
                        panelState.setValue(PlayerPanel.MAIN);
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                KeyEvent keyEvent2 = ((p0.b_2) obj).a;
                t5.Intrinsics.e(keyEvent2, "e");
                int keyCode = keyEvent2.getKeyCode();
                Boolean bValueOf = Boolean.FALSE;
                M.a0_2 pressedState = this.state;
                if (keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 96) {
                    // The first kind-2 event, with repeat count 0, records pressed and returns
                    // false. Repeats and the kind-1 event return the inverse of pressed, and the
                    // kind-1 event also clears it. So a press seen from its start yields false
                    // throughout, while one whose start was missed yields true.
                    if (p0.c_2.i(p0.d_2.T(keyEvent2), 2) && keyEvent2.getRepeatCount() == 0) {
                        pressedState.setValue(Boolean.TRUE);
                    } else if (p0.c_2.i(p0.d_2.T(keyEvent2), 2)) {
                        bValueOf = Boolean.valueOf(!((Boolean) pressedState.getValue()).booleanValue());
                    } else if (p0.c_2.i(p0.d_2.T(keyEvent2), 1)) {
                        bValueOf = Boolean.valueOf(!((Boolean) pressedState.getValue()).booleanValue());
                        pressedState.setValue(Boolean.FALSE);
                    }
                }
                return bValueOf;
            }
        }
    }
}
