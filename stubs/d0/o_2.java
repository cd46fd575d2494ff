// Stand-in for Compose UI's FocusRequester (obfuscated): b() = requestFocus; static b = FocusRequester.Default.
package d0;

public class o_2 extends focus.FocusState {
    public static final o_2 b = new o_2();

    public void b() {
        requestFocus();
    }
}
