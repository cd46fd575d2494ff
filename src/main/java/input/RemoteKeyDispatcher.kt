package input

import android.view.KeyEvent

/**
 * Routes a player screen's remote keys to its handler and keeps stray key-ups out: a key-up is
 * handed on only when its key-down was (a key pressed on the previous screen and released here is
 * swallowed). [reset] forgets the pressed keys, e.g. when the screen pauses.
 */
class RemoteKeyDispatcher(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val pressed = HashSet<Int>()

    fun dispatch(event: KeyEvent, handler: (KeyEvent) -> Boolean): Boolean = when (event.action) {
        KeyEvent.ACTION_DOWN -> {
            pressed.add(event.keyCode)
            handler(event)
        }
        KeyEvent.ACTION_UP -> if (pressed.remove(event.keyCode)) handler(event) else true
        else -> handler(event)
    }

    fun reset() {
        pressed.clear()
    }
}
