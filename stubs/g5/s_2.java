// Facade for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its R8 name g5.s_2.
package g5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}

    public static boolean p0(Collection target, Iterable elements) { return CollectionsKt.addAll(target, elements); }

    public static boolean q0(List list, Function1 predicate) { return CollectionsKt.removeAll(list, predicate); }
}
