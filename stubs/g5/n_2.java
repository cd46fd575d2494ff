// Facade for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its R8 name g5.n_2.
package g5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    public static int e0(List list) { return CollectionsKt.getLastIndex(list); }

    public static List f0(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List g0(Object[] elements) { return CollectionsKt.mutableListOf(elements); }

    public static void j0() { CollectionsKt.throwCountOverflow(); }

    public static void k0() { CollectionsKt.throwIndexOverflow(); }
}
