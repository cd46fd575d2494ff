// Stand-in for Media3's androidx.media3.common.util.Util: SDK_INT, castNonNull.
package androidx.media3.common.util;

public final class Util {
    public static final int SDK_INT = K1.B_2.a;

    public static <T> T castNonNull(T value) {
        return value;
    }

    private Util() {}
}
