// Facade for kotlin.collections.CollectionsKt (the __IterablesKt part) under the name g5.IterablesKt.
package g5;

public final class IterablesKt {
    private IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
