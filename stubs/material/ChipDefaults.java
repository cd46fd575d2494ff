// Stand-in for tv-material3's FilterChipDefaults (invented name): colors holds {container, content}; the border is kept only.
package material;

public final class ChipDefaults {
    public static final float MIN_HEIGHT = 36f;

    public static long[] colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return new long[] {containerColor, contentColor};
    }

    public static Object border(int defaults, float width) {
        return width;
    }
}
