// Stand-in for Compose ui-util's packInts (name used by the code): val1 in the upper 32 bits, val2 in the lower.
package app.math;

public final class FunctionsJvmKt {
    private FunctionsJvmKt() {}

    public static long packInts(int val1, int val2) {
        return ((long) val1 << 32) | (val2 & 0xFFFFFFFFL);
    }
}
