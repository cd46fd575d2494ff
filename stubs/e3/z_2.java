// Stand-in for tv-material3's ClickableSurfaceGlow (obfuscated e3.z_2): glow, focused and pressed glow. Not drawn.
package e3;

public class z_2 {
    public final Object a, b, c;

    public z_2(Object a, Object b, Object c) {
        this.a = a; this.b = b; this.c = c;
    }
}
