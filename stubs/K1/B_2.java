// Stand-in for Media3's Util under its obfuscated name (a = SDK_INT).
package K1;

import android.os.Build;

public final class B_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private B_2() {}

    /** scaleLargeValue: value * multiplier / divisor, rounded as asked. */
    public static long U(long value, long multiplier, long divisor, java.math.RoundingMode rounding) {
        return java.math.BigInteger.valueOf(value).multiply(java.math.BigInteger.valueOf(multiplier))
                .divide(java.math.BigInteger.valueOf(divisor)).longValue();
    }

    /** constrainValue */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
