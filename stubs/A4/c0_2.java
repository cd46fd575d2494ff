// Stand-in for Guava's RegularImmutableList as Media3 carries it (R8-renamed); q = the empty list.
package A4;

public class c0_2 extends H_2 {
    public static final c0_2 q = new c0_2(new Object[0]);
    private final Object[] elements;

    c0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
