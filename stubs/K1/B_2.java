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

    /** inflate: the input's bytes from its position to its limit into output (reset to the inflated size); false on bad data. */
    public static boolean H(s_2 input, s_2 output, java.util.zip.Inflater inflater) {
        inflater.setInput(input.a, input.b, input.c - input.b);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) return false;
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
        output.a = out.toByteArray();
        output.b = 0;
        output.c = output.a.length;
        return true;
    }

    /** constrainValue */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
