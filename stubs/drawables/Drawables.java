// Stand-in for androidx.core's DrawableCompat.wrap under an invented name: the drawable, mutated.
package drawables;

public final class Drawables {
    private Drawables() {}

    public static android.graphics.drawable.Drawable wrap(android.graphics.drawable.Drawable d) {
        return d.mutate();
    }
}
