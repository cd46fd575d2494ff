// Stand-in for Compose foundation's BorderStroke (obfuscated q5.k_2.a(width, color)). Not drawn.
package q5;

public final class k_2 {
    public final float width;
    public final long color;

    public k_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public static k_2 a(float width, long color) {
        return new k_2(width, color);
    }
}
