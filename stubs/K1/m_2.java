// Stand-in for Media3's Assertions/Log helpers under their obfuscated names (i = checkState, o = Log.e).
package K1;

import android.util.Log;

public final class m_2 {
    private m_2() {}

    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument */
    public static void d(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void o(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
