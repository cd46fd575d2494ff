// Stand-in for tv-material3's ClickableSurfaceScale (obfuscated e3.A_2): the focused scale. Not drawn.
package e3;

public class A_2 {
    public final float focusedScale;

    public A_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
