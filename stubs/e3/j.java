// Stand-in for tv-material3's ButtonScale (obfuscated e3.j): the focused scale. Not drawn.
package e3;

public final class j {
    public final float focusedScale;
    /** scale, focused, pressed, disabled, focused-disabled scale. */
    public float a = 1f, b, c = 1f, d = 1f, e = 1f;

    public j(float focusedScale) {
        this.focusedScale = focusedScale;
        b = focusedScale;
    }
}
