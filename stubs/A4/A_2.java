// Stand-in for an R8-outlined Guava collection helper: y(collection, element) removes the element.
package A4;

import java.util.Collection;

public final class A_2 {
    private A_2() {}

    public static boolean y(Collection collection, Object element) {
        return collection.remove(element);
    }
}
