// Stand-in for Media3's Util under its obfuscated name (a = SDK_INT).
package K1;

import android.os.Build;

public final class B_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private B_2() {}
}
