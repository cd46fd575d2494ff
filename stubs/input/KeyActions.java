// Stand-in for Compose UI's Key constants (name used by the code): a Key is the Android key code in the upper 32 bits.
package input;

import android.view.KeyEvent;

public final class KeyActions {
    public static final long center = key(KeyEvent.KEYCODE_DPAD_CENTER), enter = key(KeyEvent.KEYCODE_ENTER),
            numpadEnter = key(KeyEvent.KEYCODE_NUMPAD_ENTER), down = key(KeyEvent.KEYCODE_DPAD_DOWN), up = key(KeyEvent.KEYCODE_DPAD_UP),
            backspace = key(KeyEvent.KEYCODE_DEL), left = key(KeyEvent.KEYCODE_DPAD_LEFT), right = key(KeyEvent.KEYCODE_DPAD_RIGHT),
            back = key(KeyEvent.KEYCODE_BACK);

    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
