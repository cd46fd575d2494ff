// Stand-in for tv-material3's ButtonScale (obfuscated e3.j): the focused scale. Not drawn.
package e3;

public final class j {
    public final float focusedScale;

    public j(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
