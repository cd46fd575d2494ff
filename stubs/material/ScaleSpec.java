// Stand-in for tv-material3's ClickableSurfaceScale under the invented name material.ScaleSpec; it is an e3.A_2. Not drawn.
package material;

public class ScaleSpec extends e3.A_2 {
    public ScaleSpec(float focusedScale) {
        super(focusedScale);
    }
}
