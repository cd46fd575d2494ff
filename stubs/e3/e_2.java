// Stand-in for tv-material3's ButtonColors (obfuscated e3.e_2): container, content, focused, pressed and disabled colours (a-h); the container colour shows.
package e3;

public class e_2 extends SurfaceColors {
    public final long a, b, c, d, e, f, g, h;

    public e_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
