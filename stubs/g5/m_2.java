// Facade for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name g5.m_2.
package g5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static <T> T A0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static Object B0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString without limit and truncated (R8 dropped them); mask bits mark the defaulted arguments. */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object F0(List list) { return CollectionsKt.last(list); }

    public static List H0(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }

    /** CollectionsKt.plus(Collection, element), which builds an ArrayList; the callers keep it as one. */
    public static java.util.ArrayList I0(Collection items, Object element) { return (java.util.ArrayList) CollectionsKt.plus(items, element); }

    public static Object J0(List list) { return CollectionsKt.singleOrNull(list); }

    public static List K0(Iterable items) { return CollectionsKt.sorted(items); }

    public static List L0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List M0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List P0(Iterable items) { return CollectionsKt.toList(items); }

    public static ArrayList Q0(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static Set S0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    public static Set T0(Iterable items) { return CollectionsKt.toSet(items); }

    public static List w0(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    public static Object y0(List list) { return CollectionsKt.first(list); }

    public static Object z0(Iterable items) { return CollectionsKt.firstOrNull(items); }
}
