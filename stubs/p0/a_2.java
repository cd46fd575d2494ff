// Stand-in for Compose UI's Key constants (obfuscated): a Key is the Android key code in the upper 32 bits; a(x, y) compares two.
package p0;

public final class a_2 {
    public static final long b = input.KeyActions.back, e = input.KeyActions.key(android.view.KeyEvent.KEYCODE_ESCAPE);

    public static boolean a(long x, long y) {
        return x == y;
    }
}
