// Stand-in for material3's WindowWidthSizeClass (obfuscated k3.b_2): e compact, f medium, g expanded.
package k3;

public final class b_2 {
    public static final b_2 e = new b_2(0), f = new b_2(1), g = new b_2(2);
    public final int a;

    private b_2(int a) {
        this.a = a;
    }
}
