// Facade for kotlin.comparisons.ComparisonsKt (compareValues, compareBy), which R8 merged into a.a_2 (its TV Material members such as g are not here yet).
package a;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Comparator p(Function1 first, Function1 second) { return ComparisonsKt.compareBy(first, second); }

    public static int q(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
