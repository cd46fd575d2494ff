// Stand-in for androidx.core.content.ContextCompat's service-name table for releases below API 23 (obfuscated); the program's minSdk is 26, so nothing reads it and it stays empty.
package a1;

import java.util.HashMap;

public final class g_2 {
    private g_2() {}

    public static final HashMap a = new HashMap();
}
