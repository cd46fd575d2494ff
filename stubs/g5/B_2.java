// Facade for kotlin.collections.SetsKt under its R8 name g5.B_2.
package g5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class B_2 {
    private B_2() {}

    public static Set V(Set set, Object element) { return SetsKt.minus(set, element); }

    public static Set X(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set Y(Object[] elements) { return SetsKt.setOf(elements); }
}
