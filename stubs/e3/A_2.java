// Stand-in for tv-material3's ClickableSurfaceScale (obfuscated e3.A_2): the focused scale. Not drawn.
package e3;

public class A_2 {
    public final float focusedScale;

    public A_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }

    /** scale, focused, pressed, disabled, focused-disabled scale. */
    public A_2(float scale, float focusedScale, float pressedScale, float disabledScale, float focusedDisabledScale) {
        this(focusedScale);
    }
}
