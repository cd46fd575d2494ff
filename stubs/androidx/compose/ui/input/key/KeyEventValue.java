// Stand-in for Compose UI's KeyEvent: wraps the Android KeyEvent.
package androidx.compose.ui.input.key;

public class KeyEventValue {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventValue(android.view.KeyEvent event) {
        nativeKeyEvent = event;
    }

    public android.view.KeyEvent getNativeKeyEvent() {
        return nativeKeyEvent;
    }
}
