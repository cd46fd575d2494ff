// Stand-in for Compose UI's Color (obfuscated): the boxed colour, with Companion constants b Black, c White, f Transparent, a/g Unspecified; b(alpha, color) = copy(alpha).
package f0;

import androidx.compose.ui.graphics.ColorValue;

public final class u_2 {
    public static final long a = ColorValue.Unspecified, b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32,
            d = 0xFFFF0000L << 32, e = 0xFF888888L << 32, f = 0L, g = ColorValue.Unspecified;
    public final long value;

    public u_2(long value) {
        this.value = value;
    }

    /** value, under its letter (Kotlin callers read it as .a on the box). */
    public long getA() {
        return value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color equality on packed values. */
    public static boolean c(long a, long b) {
        return a == b;
    }
}
