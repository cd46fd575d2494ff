// Stand-in for tv-material3's ListItemDefaults under the name EpisodeItemContent uses: SIZE = TonalElevation, colors(...) = e3.O_2.a, elevation(defaults, focusedScale) = scale(...).
package app.material;

public final class ChipStyle {
    public static final float SIZE = e3.O_2.a;

    private ChipStyle() {
    }

    public static e3.N_2 colors(long containerColor, long focusedContainerColor, androidx.compose.runtime.Composer composer, int changed) {
        return e3.O_2.a(containerColor, focusedContainerColor, composer, changed);
    }

    /** The item's scale when focused; the stand-in list item does not scale, so this is only kept. */
    public static Float elevation(int defaults, float focusedScale) {
        return focusedScale;
    }
}
