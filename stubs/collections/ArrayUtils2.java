// Facade for kotlin.collections.ArraysKt/CollectionsKt under the name collections.ArrayUtils2.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {}

    public static List asList(Object[] array) { return ArraysKt.asList(array); }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
