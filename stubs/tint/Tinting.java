// Stand-in for androidx.core's DrawableCompat.setTint under an invented name.
package tint;

public final class Tinting {
    private Tinting() {}

    public static void setTint(android.graphics.drawable.Drawable d, int color) {
        d.setTint(color);
    }
}
