// Facade for kotlin.collections.CollectionsKt.removeAll under the name collections.CollectionUtils2.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static boolean removeAll(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
