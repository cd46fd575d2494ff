// Stand-in for tv-material3's ClickableSurfaceColors (obfuscated e3.x_2): the eight state colours; the container colour shows.
package e3;

public class x_2 extends SurfaceColors {
    public final long a, b, c, d, e, f, g, h;

    public x_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
    }
}
