// Stand-in for Compose UI's TextUnit packing: the unit type in the upper 32 bits (1 = sp, 2 = em, 0 = unspecified), the float value in the lower.
package androidx.compose.ui.text;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return 0x200000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return (unit >>> 32) == 1;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
