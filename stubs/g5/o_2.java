// Facade for kotlin.collections.CollectionsKt (the __IterablesKt part) under its R8 name g5.o_2.
package g5;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int l0(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
