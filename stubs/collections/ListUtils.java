// Facade for kotlin.collections.CollectionsKt under the name collections.ListUtils (R8 put the index/count first in drop and getOrNull).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    public static List chunked(Iterable items, int size) { return CollectionsKt.chunked(items, size); }

    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    public static Object first(List list) { return CollectionsKt.first(list); }

    public static Object first(Iterable items) { return CollectionsKt.first(items); }

    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString without limit and truncated (R8 dropped them); mask bits mark the defaulted arguments. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }

    /** The list the callers built, as a read-only copy (toList). */
    public static List materialize(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList plus(Collection first, Iterable second) { return (ArrayList) CollectionsKt.plus(first, second); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
