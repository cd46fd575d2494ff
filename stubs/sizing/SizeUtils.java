// Stand-in for Coil's Dimension.toPx under an invented name: a dimension here is already in pixels.
package sizing;

public final class SizeUtils {
    private SizeUtils() {}

    public static int toPx(int dimension, imagesize.ScaleMode scale) {
        return dimension;
    }
}
