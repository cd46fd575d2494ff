// Stand-in for Guava's ImmutableList.Builder as Media3 carries it (R8-renamed): a = add, g = build.
package A4;

import java.util.ArrayList;

public class E_2 {
    private final ArrayList<Object> elements = new ArrayList<>();

    public E_2 a(Object element) {
        elements.add(element);
        return this;
    }

    public c0_2 g() {
        return new c0_2(elements.toArray());
    }
}
