// Stand-in for Compose UI's KeyEvent (name used by the code): event is the Android KeyEvent.
package app.home;

public class KeyPressEvent extends input.KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyPressEvent(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
