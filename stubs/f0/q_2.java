// R8 outlines that landed in f0.q_2: I(hash, composer, hash, setter) writes a node's composite key hash; m(size, offset) = the size left after offset; r(scope, color, radius, center) = drawCircle.
package f0;

public final class q_2 {
    public static void I(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }

    // R8-outlined string helpers that share this class: concatenations, a StringBuilder ending, a parameter check.

    public static String C(String text, int value) { return text + value; }

    public static String D(String a, String b) { return a + b; }

    public static String F(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }

    public static void K(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static long m(long size, long offset) {
        float w = e0.f_2.d(size) - Float.intBitsToFloat((int) (offset >> 32)), h = e0.f_2.b(size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static void r(h0.d_2 scope, long color, float radius, long center) {
        scope.drawCircle(color, radius, center);
    }
}
