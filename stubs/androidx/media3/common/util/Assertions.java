// Stand-in for Media3's Assertions: checkStateNotNull.
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {}

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
