// Facade for kotlin.collections.CollectionsKt under the name collections.CollectionUtils.
package collections;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static int sizeOrDefault(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    public static ArrayList toMutableList(Iterable items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static <T> java.util.List<T> listOf(T[] items) { return CollectionsKt.listOf(items); }
}
