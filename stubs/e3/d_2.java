// Stand-in for tv-material3's ButtonBorder (obfuscated e3.d_2): the borders of the five interaction states (a-e). Not drawn.
package e3;

public class d_2 extends w_2 {
    public final Object a, b, c, d, e;

    public d_2(Object a, Object b, Object c, Object d, Object e) {
        super(a, b);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
