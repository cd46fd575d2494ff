// The key handler of a channel row in the live list (EpgRowContent): Menu opens the channel's options, as the row's secondary click does.
package app.input;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.KeyEventValue;
import app.guide.LiveChannel;

public final class KeyActionHandler implements kotlin.jvm.functions.Function1 {
    public final LiveChannel channel;
    public final int kind;
    public final M.a0_2 state;

    /** state is the row list's selected-channel state (ChannelStateAction fills the same one). */
    public KeyActionHandler(LiveChannel channel, int kind, M.a0_2 state) {
        this.channel = channel;
        this.kind = kind;
        this.state = state;
    }

    /** Consumes Menu (setting state to the channel on key down); other keys pass on. */
    @Override
    public final Object invoke(Object keyEvent) {
        KeyEvent event = ((KeyEventValue) keyEvent).nativeKeyEvent;
        if (event.getKeyCode() != KeyEvent.KEYCODE_MENU) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            state.setValue(channel);
        }
        return Boolean.TRUE;
    }
}
