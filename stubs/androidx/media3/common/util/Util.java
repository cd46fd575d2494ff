// Stand-in for Media3's androidx.media3.common.util.Util: SDK_INT.
package androidx.media3.common.util;

public final class Util {
    public static final int SDK_INT = K1.B_2.a;

    private Util() {}
}
