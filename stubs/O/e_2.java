// Stand-in for Compose runtime's MutableVector (obfuscated O.e_2): m the backing array, o the size.
package O;

public final class e_2<T> {
    public Object[] m;
    public int o;

    public e_2(Object[] content, int size) {
        this.m = content;
        this.o = size;
    }
}
