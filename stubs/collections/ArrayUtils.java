// Facade for kotlin.collections.ArraysKt under the name collections.ArrayUtils.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    public static List filterNotNull(Object[] array) { return ArraysKt.filterNotNull(array); }
}
