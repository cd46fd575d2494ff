// Stand-in for Guava's ImmutableList as Media3 carries it (R8-renamed): j() builder, l(collection) copyOf,
// q(element) of, n the empty list.
package A4;

import java.util.Collection;

public abstract class H_2 extends F_2 {
    public static final F_2 n = c0_2.q;

    public static E_2 j() {
        return new E_2();
    }

    public static H_2 l(Collection elements) {
        return new c0_2(elements.toArray());
    }

    public static c0_2 q(Object element) {
        return new c0_2(new Object[]{element});
    }
}
