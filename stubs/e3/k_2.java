// Stand-in for tv-material3's ButtonShape (obfuscated e3.k_2): the shape. Not drawn.
package e3;

public final class k_2 {
    public final Object shape;
    /** the shapes of the five interaction states. */
    public Object a, b, c, d, e;

    public k_2(Object shape) {
        this.shape = shape;
        a = b = c = d = e = shape;
    }
}
