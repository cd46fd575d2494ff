// Stand-in for tv-material3's Glow (obfuscated e3.H_2): elevation in dp and colour. Not drawn.
package e3;

public final class H_2 {
    public final float elevation;
    public final long color;

    public H_2(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}
