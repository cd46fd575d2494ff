// Facade for kotlin.collections.CollectionsKt.listOf under the name collections.CollectionHelpers.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
