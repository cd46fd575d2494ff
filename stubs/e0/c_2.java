// Stand-in for Compose UI's Offset (obfuscated): a boxes the packed value (x's float bits high, y's low); d x, e y, c distance, h minus.
package e0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float c(long packed) {
        return (float) Math.hypot(d(packed), e(packed));
    }

    public static long h(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
