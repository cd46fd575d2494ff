// Facade for kotlin.collections.ArraysKt under the name g5.ArraysKt.
package g5;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {}

    public static List filterNotNull(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
