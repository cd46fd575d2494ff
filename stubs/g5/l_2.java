// Facade for kotlin.collections.ArraysKt under its R8 name g5.l_2 (R8 reordered the copyInto arguments).
package g5;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static Object[] Z(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: mask bit 1 = destinationOffset, bit 2 = startIndex, bit 3 = endIndex. */
    public static Object[] c0(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static void g0(int[] array, int value) { ArraysKt.fill(array, value, 0, array.length); }

    public static List j0(Object[] array) { return ArraysKt.filterNotNull(array); }

    /** joinToString with an empty separator. */
    public static String n0(byte[] bytes, Function1 transform) { return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform); }
}
