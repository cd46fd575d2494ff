// Stand-in for Compose foundation's MappedKeys (invented name): the Keys the text key mapping tests.
package textinput

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object MappedKeyCodes {
    @JvmField val directionLeft = Key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionRight = Key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionUp = Key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val directionDown = Key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val keyH = Key(KeyEvent.KEYCODE_H)
    @JvmField val delete = Key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val backspace = Key(KeyEvent.KEYCODE_DEL)
    @JvmField val backslash = Key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val moveHome = Key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val moveEnd = Key(KeyEvent.KEYCODE_MOVE_END)
}
