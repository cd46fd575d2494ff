// Stand-in for Coil's ImageLoaderOptions under its obfuscated name (a, b, c flags, d parallelism, e exif policy).
package E3;

public class j {
    public static final j DEFAULT = new j(true, true, true, 4, s3.i_2.RESPECT_PERFORMANCE);
    public final boolean a, b, c;
    public final int d;
    public final s3.i_2 e;

    public j(boolean a, boolean b, boolean c, int d, s3.i_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
