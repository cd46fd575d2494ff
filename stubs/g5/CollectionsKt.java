// Facade for kotlin.collections.CollectionsKt under the name g5.CollectionsKt (R8 dropped limit and truncated from joinToString).
package g5;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** mask bits mark the defaulted arguments. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
