// Stand-in for Compose UI's ReusableGraphicsLayerScope (obfuscated): g scaleX, h scaleY, o translationY, a alpha, D size (packed); it keeps the values, nothing is drawn with them.
package f0;

public class L {
    public long D;
    public float scaleX = 1f, scaleY = 1f, translationY, alpha = 1f;

    public void g(float value) {
        scaleX = value;
    }

    public void h(float value) {
        scaleY = value;
    }

    public void o(float value) {
        translationY = value;
    }

    public void a(float value) {
        alpha = value;
    }
}
