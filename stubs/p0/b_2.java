// Stand-in for Compose UI's KeyEvent (obfuscated): a is the Android KeyEvent.
package p0;

public class b_2 extends app.home.KeyPressEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        a = event;
    }
}
