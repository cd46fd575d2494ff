// Stand-in for tv-material3's Border (obfuscated): border stroke, inset and shape; d is Border.None. Not drawn.
package e3;

public class c_2 {
    public static final c_2 d = new c_2(null, null, 0);
    public final Object border, shape;

    public c_2(Object border, Object shape, int defaults) {
        this.border = border;
        this.shape = shape;
    }
}
