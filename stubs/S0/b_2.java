// Stand-in for Compose UI's Density (obfuscated): pixels per dp and the font scale; c() = density, n() = fontScale, J(dp) = roundToPx.
package S0;

public class b_2 implements unit.Density, app.metrics.Density {
    public final float density, fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** getDensity */
    public float c() {
        return density;
    }

    /** getFontScale */
    public float n() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public int J(float dp) {
        return Math.round(toPx(dp));
    }
}
