// Stand-in for Compose UI's Size helpers (obfuscated): packed like Offset, d the width and b the height.
package e0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
