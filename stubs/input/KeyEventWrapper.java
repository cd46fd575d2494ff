// Stand-in for Compose UI's KeyEvent (name used by the code): nativeEvent is the Android KeyEvent.
package input;

public class KeyEventWrapper extends androidx.compose.ui.input.key.KeyEventValue {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
        nativeEvent = event;
    }
}
