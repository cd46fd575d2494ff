// Stand-in for material3's WindowSizeClass (obfuscated k3.c_2): c is the width size class.
package k3;

public final class c_2 {
    public final b_2 c;

    public c_2(b_2 width) {
        this.c = width;
    }
}
